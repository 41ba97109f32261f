/*
 * Builds app widget content from the widget's DpSize, its per-widget appearance setting and the
 * lists and actions passed in. The shortcut, header and footer variants build a start-activity
 * action and a button label, then call deviceGrid with their change flags remapped onto its slots.
 * deviceGrid, drawStatusBar and drawDeviceList derive slot, block, icon and text sizes and pass
 * them to holder objects that draw the content. Each method taking a Composer opens a restart
 * group, folds per-parameter change checks into a dirty mask, runs or skips its body, and
 * registers an update block that calls it again with bit 0 of changed set.
 */
package app.widget

import android.content.Context
import android.content.Intent
import app.action.ActivityActions
import app.action.StartActivityAction
import app.action.ValueFn
import app.base.PreviewImage
import app.base.WidgetModifier
import app.color.ColorProvider
import app.lambda.ComposableLambda
import androidx.compose.ui.unit.DpSize
import androidx.glance.layout.Alignment
import app.runtime.Composer
import app.theme.WidgetColors
import app.ui.BoxLayout
import app.ui.ClickModifiers
import app.ui.ColumnLayout
import app.vision.PaddingModifiers
import app.ui.ProgressIndicators
import app.ui.SizeModifiers
import app.unit.Dp
import app.unit.DpFloat
import app.unit.TextUnit
import app.util.TextUnitBuilder
import io.drarino.partner.hubspace.MainActivity
import kotlinx.serialization.json.Json

/**
 * Holds the widget composables and one shared Json decoder, which is its only state. Every method
 * here that takes a Composer brackets its work in startRestartGroup and endRestartGroup with its
 * own constant key.
 */
object WidgetComposables {
    /**
     * Decodes what the Dart side stored, skipping fields it does not know.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Draws a clickable box that runs action with rippleOverride and renders label and icon
     * through CameraHistoryEnum, which also gets orientation, textSize, baseSize, size and the
     * product baseSize * scale. Parameters take three-bit slots in changed and dirty, starting at
     * bit 1 in declaration order: label is slot 0 (2 or 4), icon is slot 1 (16 or 32), and so on.
     * Bit i of defaults marks parameter i as omitted, and only scale (bit 5, 0x20) is checked for
     * that here.
     */
    @JvmStatic @JvmName("iconButton")
    fun iconButton(label: String, icon: PreviewImage, action: ValueFn, orientation: Orientation?, baseSize: Float, scale: Float, size: DpSize, rippleOverride: Int, textSize: TextUnit?, composer: Composer = Composer(), changed: Int = 0, defaults: Int = 0) {
        composer.startRestartGroup(-745069310)
        var dirty = changed
        // A slot is queried on the composer only when the caller left it at zero; the answer
        // writes the slot's 4 bit for changed or its 2 bit for unchanged.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(label)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(icon)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(action)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInt(orientation?.ordinal ?: -1)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedFloat(baseSize)) 16384 else 8192)
        }
        var scaleValue = scale
        val scaleDefault = defaults and 0x20
        // An omitted scale fills its slot with 0x30000, which includes the slot's low bit and so
        // counts as unchanged in the skip test; the value itself becomes 1.0f only inside the
        // executing branch.
        if (scaleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedFloat(scale)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedLong(size)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(rippleOverride)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(textSize)) 67108864 else 33554432)
        }
        // The mask keeps bit 0 plus the low bit of each of the nine slots, and the comparison
        // value is that pattern without bit 0. The second argument is therefore true when any slot
        // reports changed (its 4 bit instead of its 2 bit) or when bit 0 is set.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            if (scaleDefault != 0) {
                scaleValue = 1.0f
            }
            // Example: baseSize 40 gives 40 when scale is omitted (40 * 1.0) and 60 when scale is
            // 1.5.
            val scaledSize = baseSize * scaleValue
            BoxLayout.box(ClickModifiers.clickable(WidgetModifier.root, action, rippleOverride), null, ComposableLambda.create(1128750436, CameraHistoryEnum(orientation, textSize, baseSize, scaledSize, size, label, icon), composer), composer, 384, 2)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // When a restart scope exists, it calls this method again with the same arguments and
        // changed or 1; setting bit 0 makes the second shouldExecute argument true on that run.
        if (scope != null) {
            scope.updateBlock = { nextComposer, _ ->
                iconButton(label, icon, action, orientation, baseSize, scaleValue, size, rippleOverride, textSize, nextComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Lays out a padded column whose content DeviceGridLambdaHolder builds from the list, title,
     * buttonLabel, openAction and values sized here from the widget size. drawAppShortcut,
     * drawMainShortcut, drawHeaderCard and drawFooterCard all call it, each remapping its own
     * dirty slots onto these nine. Bit 8 of defaults (0x100) marks deviceNameSize as omitted,
     * which turns it into null.
     */
    @JvmStatic @JvmName("deviceGrid")
    fun deviceGrid(context: Context, list: List<Any>, appWidgetId: Int, title: String, buttonLabel: String, openAction: StartActivityAction?, size: DpSize, rippleOverride: Int, deviceNameSize: Float?, composer: Composer = Composer(), changed: Int = 0, defaults: Int = 0) {
        composer.startRestartGroup(-321885744)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changedInstance(context)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(list)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(appWidgetId)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(title)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(buttonLabel)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(openAction)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedLong(size)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(rippleOverride)) 8388608 else 4194304)
        }
        val nameSizeDefault = defaults and 0x100
        var nameSize = deviceNameSize
        // An omitted deviceNameSize fills slot 8 with 0x6000000, so it counts as unchanged without
        // a composer query.
        if (nameSizeDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(deviceNameSize)) 67108864 else 33554432)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            if (nameSizeDefault != 0) {
                nameSize = null
            }
            val isDark = isDarkAppearance(context, appWidgetId)
            // halfMinDimension is half the smaller side of size, and nameBase is a quarter of that
            // side; 250 x 110 dp gives 55 and 27.5.
            val halfMinDimension = (if (DpFloat.compare(Dp.width(size), Dp.height(size)) < 0) Dp.width(size) else Dp.height(size)) * 0.5f
            val nameBase = 0.5f * halfMinDimension
            // A slot is the width minus 16, split into 5.5 parts and capped at 50 dp. A width of
            // 250 gives 234 / 5.5 ≈ 42.5, under the cap; a width of 320 gives about 55.3, which is
            // cut to 50.
            val columnWidth = (Dp.width(size) - 16) / 5.5f
            val slotWidth = DpFloat(columnWidth)
            val maxSlotWidth = DpFloat(50f)
            val cappedSlotWidth = if (slotWidth.compareTo(maxSlotWidth) > 0) maxSlotWidth else slotWidth
            val divisor = 2f
            val slotSize = cappedSlotWidth.value
            val halfSlotSize = slotSize / divisor
            val currentNameSize = nameSize
            // With an explicit name size, the text uses the smaller of nameBase * 0.32 and that
            // size, so the argument can only shrink it; without one, it uses nameBase * 0.45. With
            // nameBase 27.5, a limit of 16 gives 8.8 and no limit gives 12.375.
            val deviceNameSp = if (currentNameSize != null) {
                val scaledName = nameBase * 0.32f
                TextUnitBuilder.pack(4294967296L, if (scaledName > currentNameSize) currentNameSize else scaledName)
            } else {
                TextUnitBuilder.pack(4294967296L, nameBase * 0.45f)
            }
            ColumnLayout.column(PaddingModifiers.padding(7, 0.0f, 0.0f, 8), 0, 1, ComposableLambda.create(-336871482, DeviceGridLambdaHolder(context, appWidgetId, size, title, isDark, rippleOverride, halfMinDimension, openAction, list, slotSize, halfSlotSize, deviceNameSp, buttonLabel), composer), composer, 3072, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { nextComposer, _ ->
                deviceGrid(context, list, appWidgetId, title, buttonLabel, openAction, size, rippleOverride, nameSize, nextComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Draws a status column for widgetData through StatusContentHolder, passing the height that
     * two blocks and their gap need plus a device name text size, both derived from size. It has
     * three slots (context, widgetData, size), and the skip test compares mask 0x93 with 146 in
     * the same way as iconButton.
     */
    @JvmStatic @JvmName("drawStatusBar")
    fun drawStatusBar(context: Context, widgetData: WidgetData, size: DpSize, composer: Composer = Composer(), changed: Int = 0) {
        composer.startRestartGroup(-1370535543)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changedInstance(context)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(widgetData)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(size)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val isDark = isDarkAppearance(context, widgetData.appWidgetId)
            val deviceNameColor = if (isDark) WidgetColors.dark else WidgetColors.light
            // The block starts at 63% of the height and is then clamped in order: raised to 16 dp,
            // then cut to 45% of the width, 35% of the height and 50 dp. Because the floor comes
            // first, the later caps can leave it under 16: height 40 and width 200 give 25.2, and
            // the 35% cap then gives 14.
            val preferredBlock = Dp.height(size) * 0.21f * 3.0f
            var blockSize = DpFloat(preferredBlock)
            val minBlock = DpFloat(16f)
            if (blockSize.compareTo(minBlock) < 0) {
                blockSize = minBlock
            }
            val widthLimit = DpFloat(Dp.width(size) * 0.45f)
            if (blockSize.compareTo(widthLimit) > 0) {
                blockSize = widthLimit
            }
            val heightLimit = DpFloat(Dp.height(size) * 0.35f)
            if (blockSize.compareTo(heightLimit) > 0) {
                blockSize = heightLimit
            }
            val maxBlock = DpFloat(50f)
            if (blockSize.compareTo(maxBlock) > 0) {
                blockSize = maxBlock
            }
            // The gap between the two rows is 5% of the height, kept between 2 and 10 dp;
            // blockRows also serves as the 2 dp floor.
            var verticalGap = DpFloat(Dp.height(size) * 0.05f)
            val maxGap = DpFloat(10f)
            if (verticalGap.compareTo(maxGap) > 0) {
                verticalGap = maxGap
            }
            val blockRows = 2f
            val minGap = DpFloat(blockRows)
            val gap = if (verticalGap.compareTo(minGap) < 0) minGap else verticalGap
            val blockValue = blockSize.value
            // Example: 250 x 110 dp gives a block of 38.5 (35% of 110), a gap of 5.5 and a total
            // of 2 * 38.5 + 5.5 = 82.5.
            val totalNeededHeight = blockRows * blockValue + gap.value
            // Name text is 40% of the block, held between 10 and 16: the 38.5 block above gives
            // 15.4, a 14 block is raised to 10, and a 50 block is cut to 16.
            var deviceNameFontSp = blockValue * 0.4f
            if (deviceNameFontSp < 10.0f) {
                deviceNameFontSp = 10.0f
            }
            val deviceNameSp = TextUnitBuilder.pack(4294967296L, if (deviceNameFontSp > 16.0f) 16.0f else deviceNameFontSp)
            ColumnLayout.column(PaddingModifiers.padding(7, 0.0f, 0.0f, 8), 0, 1, ComposableLambda.create(742595283, StatusContentHolder(context, widgetData, size, isDark, totalNeededHeight, deviceNameColor, deviceNameSp), composer), composer, 3072, 2)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { nextComposer, _ ->
                drawStatusBar(context, widgetData, size, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Shows a progress indicator in the dark or light widget color for appWidgetId. Both
     * parameters are queried on the composer whatever changed already holds, and the answers are
     * ORed into it; the skip test covers bit 0 and the two slots (mask 0x13 against 18).
     */
    fun loadingIndicator(context: Context, appWidgetId: Int, composer: Composer = Composer(), changed: Int = 0) {
        composer.startRestartGroup(178152686)
        val dirty = (if (composer.changedInstance(context)) 4 else 2) or changed or (if (composer.changedInt(appWidgetId)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val color = if (isDarkAppearance(context, appWidgetId)) WidgetColors.dark else WidgetColors.light
            ProgressIndicators.indicator(null, ColorProvider(color), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { nextComposer, _ ->
                loadingIndicator(context, appWidgetId, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Opens intent from the grid's button: it wraps the intent in a start-activity action, reads
     * the button label from a string resource and hands everything to deviceGrid with no name
     * size. Bit 6 of defaults marks rippleOverride as omitted, in which case 0 is used.
     */
    @JvmStatic @JvmName("drawAppShortcut")
    fun drawAppShortcut(context: Context, list: List<Any>, intent: Intent, appWidgetId: Int, title: String, size: DpSize, rippleOverride: Int, composer: Composer = Composer(), changed: Int = 0, defaults: Int = 0) {
        composer.startRestartGroup(614595111)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changedInstance(context)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(list)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(intent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInt(appWidgetId)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(title)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedLong(size)) 131072 else 65536)
        }
        var rippleValue = rippleOverride
        val rippleDefault = defaults and 0x40
        if (rippleDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(rippleOverride)) 1048576 else 524288)
        }
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            if (rippleDefault != 0) {
                rippleValue = 0
            }
            val buttonLabel = context.getString(2131689608)
            val openAction = ActivityActions.startActivity(intent)
            // The shifts move each slot from this method's positions to deviceGrid's. Context and
            // list stay at bits 1-6. appWidgetId and title move down one slot (bits 10-15 to 7-12)
            // because intent is not passed on. size and rippleOverride move up one slot (bits
            // 16-21 to 19-24), past buttonLabel and openAction, which stay zero so deviceGrid
            // queries them itself. Passing 256 sets deviceGrid's defaults bit for deviceNameSize.
            val shiftedRight = dirty shr 3
            val shiftedLeft = dirty shl 3
            deviceGrid(context, list, appWidgetId, title, buttonLabel, openAction, size, rippleValue, null, composer,
                (dirty and 0x7e) or (shiftedRight and 0x380) or (shiftedRight and 0x1c00) or (0x380000 and shiftedLeft) or (shiftedLeft and 0x1c00000), 256)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { nextComposer, _ ->
                drawAppShortcut(context, list, intent, appWidgetId, title, size, rippleValue, nextComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Points the grid's button at MainActivity with a label from a string resource, and otherwise
     * passes its arguments through to deviceGrid with no name size.
     */
    fun drawMainShortcut(context: Context, list: List<Any>, appWidgetId: Int, title: String, size: DpSize, rippleOverride: Int, composer: Composer = Composer(), changed: Int = 0) {
        composer.startRestartGroup(856071617)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changedInstance(context)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(list)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(appWidgetId)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(title)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedLong(size)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(rippleOverride)) 131072 else 65536)
        }
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val intent = Intent(context, MainActivity::class.java)
            intent.setFlags(268435456)
            val buttonLabel = context.getString(2131689610)
            val openAction = ActivityActions.startActivity(intent)
            // Slots 0-3 (bits 1-12) already line up with deviceGrid's and are copied as they are.
            // Shifting by 6 moves size and rippleOverride from slots 4-5 to deviceGrid's slots
            // 6-7, past buttonLabel and openAction.
            val shifted = dirty shl 6
            deviceGrid(context, list, appWidgetId, title, buttonLabel, openAction, size, rippleOverride, null, composer, (dirty and 0x1ffe) or (0x380000 and shifted) or (shifted and 0x1c00000), 256)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { nextComposer, _ ->
                drawMainShortcut(context, list, appWidgetId, title, size, rippleOverride, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Works like drawMainShortcut, but with its own label and an explicit device name size of 16,
     * so deviceGrid uses the smaller of nameBase * 0.32 and 16 for names. Bit 5 of defaults marks
     * rippleOverride as omitted, which makes it 0.
     */
    @JvmStatic @JvmName("drawHeaderCard")
    fun drawHeaderCard(context: Context, list: List<Any>, appWidgetId: Int, title: String, size: DpSize, rippleOverride: Int, composer: Composer = Composer(), changed: Int = 0, defaults: Int = 0) {
        composer.startRestartGroup(363148491)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changedInstance(context)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(list)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(appWidgetId)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(title)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedLong(size)) 16384 else 8192)
        }
        var rippleValue = rippleOverride
        val rippleDefault = defaults and 0x20
        if (rippleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(rippleOverride)) 131072 else 65536)
        }
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (rippleDefault != 0) {
                rippleValue = 0
            }
            val intent = Intent(context, MainActivity::class.java)
            intent.setFlags(268435456)
            val buttonLabel = context.getString(2131689604)
            val openAction = ActivityActions.startActivity(intent)
            val nameSize: Float = 16.0f
            val shifted = dirty shl 6
            // Slots are remapped as in drawMainShortcut. 0x6000000 fills deviceGrid's slot 8 so
            // the constant 16 counts as unchanged and is not queried, and defaults is 0 because
            // every argument is supplied.
            deviceGrid(context, list, appWidgetId, title, buttonLabel, openAction, size, rippleValue, nameSize, composer,
                (shifted and 0x1c00000) or ((dirty and 0xe) or 0x6000000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (0x380000 and shifted)), 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { nextComposer, _ ->
                drawHeaderCard(context, list, appWidgetId, title, size, rippleValue, nextComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Same as drawMainShortcut apart from the button label and a ripple that defaults to 0.
     */
    @JvmStatic @JvmName("drawFooterCard")
    fun drawFooterCard(context: Context, list: List<Any>, appWidgetId: Int, title: String, size: DpSize, rippleOverride: Int, composer: Composer = Composer(), changed: Int = 0, defaults: Int = 0) {
        composer.startRestartGroup(-396611290)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changedInstance(context)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(list)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(appWidgetId)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(title)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedLong(size)) 16384 else 8192)
        }
        var rippleValue = rippleOverride
        // Bit 5 of defaults marks rippleOverride as omitted. The replacement 0 is applied only in
        // the executing branch, and because the restart block passes defaults again, it is applied
        // again on every rerun.
        val rippleDefault = defaults and 0x20
        if (rippleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(rippleOverride)) 131072 else 65536)
        }
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (rippleDefault != 0) {
                rippleValue = 0
            }
            val intent = Intent(context, MainActivity::class.java)
            intent.setFlags(268435456)
            val buttonLabel = context.getString(2131689596)
            val openAction = ActivityActions.startActivity(intent)
            val shifted = dirty shl 6
            // Uses the same slot remapping as drawMainShortcut, and 256 again marks the name size
            // as omitted in deviceGrid.
            deviceGrid(context, list, appWidgetId, title, buttonLabel, openAction, size, rippleValue, null, composer, (dirty and 0x1ffe) or (0x380000 and shifted) or (shifted and 0x1c00000), 256)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { nextComposer, _ ->
                drawFooterCard(context, list, appWidgetId, title, size, rippleValue, nextComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Draws one full-width clickable row that opens MainActivity; DeviceRowLambdaHolder builds its
     * content from titleValue, widgetDevices, the dark or light name color, the name text size and
     * the icon size. Unlike the other composables here, it takes isDark as an argument instead of
     * calling isDarkAppearance. Bit 4 of defaults marks title as omitted, which makes it null.
     */
    fun drawDeviceList(context: Context, appWidgetId: Int, widgetDevices: List<Any>, size: DpSize, title: String?, isDark: Boolean, rippleOverride: Int,
          composer: Composer = Composer(), changed: Int = 0, defaults: Int = 0) {
        composer.startRestartGroup(1023234645)
        val contextDirty = (if (composer.changedInstance(context)) 4 else 2) or changed
        // Only widgetDevices' slot respects a value already present in changed. Context, size,
        // isDark and rippleOverride are always queried, and title is queried unless omitted.
        // appWidgetId's slot (bits 4-6) is never filled here.
        val sizeDirty = (if ((changed and 0x180) == 0) contextDirty or (if (composer.changedInstance(widgetDevices)) 256 else 128) else contextDirty) or (if (composer.changedLong(size)) 2048 else 1024)
        val titleDefault = defaults and 0x10
        val titleDirty: Int
        var titleValue: String?
        if (titleDefault != 0) {
            titleDirty = sizeDirty or 0x6000
            titleValue = title
        } else {
            titleValue = title
            titleDirty = sizeDirty or (if (composer.changed(title)) 16384 else 8192)
        }
        val dirty = titleDirty or (if (composer.changedBoolean(isDark)) 131072 else 65536) or (if (composer.changedInt(rippleOverride)) 1048576 else 524288)
        // The mask leaves out bit 4, so appWidgetId takes no part in the skip test; the rest works
        // as in iconButton.
        if (composer.shouldExecute(dirty and 1, (0x92483 and dirty) != 599170)) {
            if (titleDefault != 0) {
                titleValue = null
            }
            val deviceNameColor = if (isDark) WidgetColors.dark else WidgetColors.light
            val halfMinDimension = (if (DpFloat.compare(Dp.width(size), Dp.height(size)) < 0) Dp.width(size) else Dp.height(size)) * 0.5f
            // The icon is 40% of half the smaller side, kept between 16 and 60 dp, and the name
            // text is 23.5% of that half side.
            var iconSize = DpFloat(0.4f * halfMinDimension)
            val minIconSize = DpFloat(16f)
            if (iconSize.compareTo(minIconSize) < 0) {
                iconSize = minIconSize
            }
            val maxIconSize = DpFloat(60f)
            val cappedIconSize = if (iconSize.compareTo(maxIconSize) > 0) maxIconSize else iconSize
            val deviceNameSp = TextUnitBuilder.pack(4294967296L, halfMinDimension * 0.235f)
            val textUnitTypes = TextUnit.units
            // The low 32 bits of the packed text unit hold its float value
            val textHeight = Float.fromBits((0xffffffffL and deviceNameSp).toInt()) * 2.5f
            val iconValue = cappedIconSize.value
            val contentHeight = if (DpFloat.compare(textHeight, iconValue) <= 0) iconValue else textHeight
            val desiredHeight = DpFloat(contentHeight + 4)
            val heightLimit = DpFloat(Dp.height(size) * 0.32f)
            val rowHeight = if (desiredHeight.compareTo(heightLimit) > 0) heightLimit else desiredHeight
            BoxLayout.box(ClickModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(WidgetModifier.root), rowHeight.value), ActivityActions.startActivity(Intent(context, MainActivity::class.java)), rippleOverride),
                Alignment.Center, ComposableLambda.create(2031588023, DeviceRowLambdaHolder(titleValue, widgetDevices, deviceNameColor, deviceNameSp, iconValue), composer), composer, 384, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { nextComposer, _ ->
                drawDeviceList(context, appWidgetId, widgetDevices, size, titleValue, isDark, rippleOverride, nextComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Picks either the dark or the light resource for the primary and secondary images, plus the
     * matching widget color value, according to the widget's appearance, and returns them as
     * AppearanceData.
     */
    fun createSizes(context: Context, appWidgetId: Int, darkPrimaryRes: Int, lightPrimaryRes: Int, darkSecondaryRes: Int, lightSecondaryRes: Int): AppearanceData {
        val isDark = isDarkAppearance(context, appWidgetId)
        val primary = if (isDark) ButtonImageProviders(PreviewImage(darkPrimaryRes)) else ButtonImageProviders(PreviewImage(lightPrimaryRes))
        val secondary = if (isDark) ButtonImageProviders(PreviewImage(darkSecondaryRes)) else ButtonImageProviders(PreviewImage(lightSecondaryRes))
        val color = if (isDark) WidgetColors.dark else WidgetColors.light
        return AppearanceData(primary, secondary, color.value)
    }

    /**
     * Reads a per-widget setting from the named private preferences under key
     * appearance_<appWidgetId>, treating a missing entry as auto; dark and light force the result,
     * and any other value follows the system night mode. Preferences are read on every call, and
     * deviceGrid, drawStatusBar, loadingIndicator and createSizes each call this method.
     */
    fun isDarkAppearance(context: Context, appWidgetId: Int): Boolean {
        val prefs = context.getSharedPreferences("io.drarino.partner.hubspace.HomeWidget", Context.MODE_PRIVATE)
        val appearancePref = prefs.getString("appearance_$appWidgetId", "auto")
        val isSystemDarkMode = (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES

        return when (appearancePref) {
            "dark" -> true
            "light" -> false
            else -> isSystemDarkMode // "auto" or any other value defaults to system
        }
    }
}
