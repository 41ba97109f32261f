/*
 * Draws a labelled section node and reads a node's label back. Section fills in default arguments
 * and forwards to SectionLayout. SectionLayout attaches the label as a PropertyElement on the
 * modifier, creates or reuses a node and pushes its values. isEmptyLabel later finds that element
 * through the modifier and checks the first label. Both composable functions use bit masks to skip
 * work when nothing changed, and each registers a restart block so the composer can rerun it with
 * the same arguments.
 */
package app.vision;

import app.core.PropertyKey;
import app.work.impl.LabelAction;
import common.PropertySetter;
import functions.Callback0;
import functions.Callback1;
import layout.NodeLayout;
import reflection.CallableRef;
import semantics.PropertyConfig;
import semantics.PropertyElement;
import semantics.PropertyKeys;
import ui.nodes.NodeFactoryAdapter;
import ui.runtime.ComposeScope;
import ui.runtime.ComposeUtils;
import ui.runtime.SentinelValue;
import ui.runtime.Sentinels;
import ui.runtime.UiComposer;
import ui.widgets.ContentSource;
import ui.widgets.ElementFinder;
import ui.widgets.Modifiers;
import ui.widgets.NodeConstructors;
import ui.widgets.SectionLayoutRestart;
import ui.widgets.SectionRestart;
import ui.widgets.StyleSpec;
import ui.widgets.UiModifier;
import ui.widgets.WidgetNode;
import java.util.List;

public abstract class SelectionPanel {
   // The bits of "changed" and "dirty" record which parameters changed since the last composition.
   public static final void Section(ContentSource source, String label, UiModifier modifier, int variant, StyleSpec style, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(491792371);
      int dirty;
      // For the source slot, 2 means unchanged, 4 changed, and 8 selects changedInstance over
      // changed. The composer is asked only when the caller left both of the low bits clear.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      // A default modifier sets both of its bits (384), so it counts as known without any
      // comparison.
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // The variant slot is always marked 3072 and never forces recomposition. A default style
      // gets 27648, which includes its unchanged bit 8192.
      int fullDirty = dirty | 3072;
      int styleDefault = defaults & 16;
      if (styleDefault != 0) {
         fullDirty = dirty | 27648;
      } else if ((changed & 24576) == 0) {
         fullDirty |= ((32768 & changed) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 16384 : 8192;
      }

      UiModifier actualModifier;
      StyleSpec actualStyle;
      // Skipping needs every slot's unchanged bit (2, 16, 128, 1024, 8192) and a clear bit 1. All
      // unchanged gives 9362 and skips. A changed source gives 9364, which masks to 9360, so the
      // section recomposes.
      if ((fullDirty & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualStyle = style;
      } else {
         // Bit 4 of defaults picks the empty modifier; bit 16 picks a null style.
         actualModifier = modifierDefault != 0 ? Modifiers.EMPTY : modifier;
         actualStyle = styleDefault != 0 ? null : style;
         // Each slot's bits are forwarded in place. The added 196608 marks SectionLayout's
         // trailing null slot as already known.
         SectionLayout(source, label, actualModifier, actualStyle, composer, fullDirty & 14 | 196608 | fullDirty & 112 | fullDirty & 896 | fullDirty & 7168 | 57344 & fullDirty);
         variant = 1;
      }

      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved arguments and the original masks so the composer can rerun
         // Section later.
         scope.block = new SectionRestart(source, label, actualModifier, variant, actualStyle, changed, defaults);
      }

   }

   public static final void SectionLayout(ContentSource source, String label, UiModifier modifier, StyleSpec style, UiComposer composer, int changed) {
      composer.startRestartGroup(2075067909);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // Slots 3 and 5 hold the constants 1 and null. They are compared like other arguments unless
      // the caller already marked them.
      if ((changed & 3072) == 0) {
         dirty |= composer.changedInt(1) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= ((32768 & changed) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changed((Object)null) ? 131072 : 65536;
      }

      // 74899 extends the Section mask with bit 65536 for the null slot, so all six slots must be
      // unchanged to skip.
      if ((74899 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SentinelValue empty = Sentinels.EMPTY;
         UiModifier labelledModifier;
         if (label != null) {
            composer.startReplaceGroup(884096034);
            composer.startReplaceGroup(5004770);
            // The LabelAction is rebuilt only when the label slot reported changed (32) or nothing
            // is remembered yet. Otherwise the cached one is reused.
            int labelChanged = (dirty & 112) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (labelChanged != 0 || remembered == empty) {
               remembered = new LabelAction(label, 1);
               composer.updateRememberedValue(remembered);
            }

            Callback1 applyLabel = (Callback1)remembered;
            composer.end(false);
            // A fresh config is filled on every run and appended after the caller's modifier.
            PropertyConfig config = new PropertyConfig();
            applyLabel.invoke(config);
            labelledModifier = modifier.then(new PropertyElement(config));
            composer.end(false);
         } else {
            composer.startReplaceGroup(884190429);
            composer.end(false);
            labelledModifier = modifier;
         }

         composer.startReplaceGroup(1849434622);
         Object factory = composer.rememberedValue();
         // The node factory is stored on first composition and read back afterwards.
         if (factory == empty) {
            factory = NodeConstructors.DEFAULT;
            composer.updateRememberedValue(factory);
         }

         CallableRef factoryRef = (CallableRef)factory;
         composer.end(false);
         Callback0 createNode = (Callback0)factoryRef;
         composer.startReplaceGroup(-1115894518);
         composer.startReplaceGroup(1886828752);
         composer.startReusableNode();
         // While inserting, a new node is built through the factory; later passes reuse the
         // existing node.
         if (composer.inserting) {
            composer.createNode(new NodeFactoryAdapter(1, createNode));
         } else {
            composer.useNode();
         }

         // Pushes source, the labelled modifier, a new NodeLayout, the style and null to the node,
         // each with its own PropertySetter id from 9 to 13.
         ComposeUtils.setNodeValue(composer, source, new PropertySetter(9, (byte)0));
         ComposeUtils.setNodeValue(composer, labelledModifier, new PropertySetter(10, (byte)0));
         ComposeUtils.setNodeValue(composer, new NodeLayout(), new PropertySetter(11, (byte)0));
         ComposeUtils.setNodeValue(composer, style, new PropertySetter(12, (byte)0));
         ComposeUtils.setNodeValue(composer, null, new PropertySetter(13, (byte)0));
         // Closes the node group, then the two replace groups opened before it.
         composer.end(true);
         composer.end(false);
         composer.end(false);
      }

      ComposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionLayoutRestart(source, label, modifier, style, changed, 0);
      }

   }

   /**
    * Gives true when the modifier holds no PropertyElement, the config has no LABEL list, or the
    * first label is null or empty. For example ["OK"] gives false, while [""] gives true.
    */
   public static final boolean isEmptyLabel(WidgetNode node) {
      UiModifier modifier = node.modifier;
      ElementFinder finder = ElementFinder.INSTANCE;
      String label = null;
      PropertyElement element = (PropertyElement)modifier.fold(finder, null);
      PropertyConfig config;
      if (element != null) {
         config = element.config;
      } else {
         config = null;
      }

      if (config != null) {
         PropertyKey key = PropertyKeys.LABEL;
         Object value = config.values.get(key);
         List labels = (List)value;
         if (labels != null) {
            label = (String)labels.get(0);
         }
      }

      return label == null || label.length() == 0;
   }
}
