/*
 * Top-level wrappers that each forward their arguments unchanged to the RemoteViews method of the
 * same name, with the RemoteViews instance passed first. Each call records an action on rv that
 * sets a property on the view with id viewId, through the named setter method, when the views are
 * applied.
 */
package app.remoteviews

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.drawable.Icon
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes

/**
 * Here the Int value is a dimension resource id, not a raw pixel count.
 */
public fun setIntDimen(rv: RemoteViews, viewId: Int, method: String, value: Int) {
    rv.setIntDimen(viewId, method, value)
}

/**
 * The value is read in the TypedValue complex unit given by unit. For example, 8f with the dp unit
 * means 8dp.
 */
public fun setIntDimen(rv: RemoteViews, viewId: Int, method: String, value: Float, unit: Int) {
    rv.setIntDimen(viewId, method, value, unit)
}

/**
 * The attribute is resolved against the theme of the context that applies the views.
 */
public fun setIntDimenAttr(rv: RemoteViews, viewId: Int, method: String, @AttrRes attrId: Int) {
    rv.setIntDimenAttr(viewId, method, attrId)
}

public fun setFloatDimen(rv: RemoteViews, viewId: Int, method: String, value: Int) {
    rv.setFloatDimen(viewId, method, value)
}

public fun setFloatDimen(rv: RemoteViews, viewId: Int, method: String, value: Float, unit: Int) {
    rv.setFloatDimen(viewId, method, value, unit)
}

public fun setFloatDimenAttr(rv: RemoteViews, viewId: Int, method: String, @AttrRes attrId: Int) {
    rv.setFloatDimenAttr(viewId, method, attrId)
}

/**
 * The Int is a color resource id. setColorInt below takes literal color values instead.
 */
public fun setColor(rv: RemoteViews, viewId: Int, method: String, value: Int) {
    rv.setColor(viewId, method, value)
}

public fun setColorAttr(rv: RemoteViews, viewId: Int, method: String, @AttrRes attrId: Int) {
    rv.setColorAttr(viewId, method, attrId)
}

/**
 * The view gets notNightValue or nightValue depending on whether the UI is in night mode when the
 * views are applied.
 */
public fun setColorInt(rv: RemoteViews, viewId: Int, method: String, notNightValue: Int, nightValue: Int) {
    rv.setColorInt(viewId, method, notNightValue, nightValue)
}

/**
 * The caller must check the API level. Only the overloads annotated this way declare that
 * requirement.
 */
@RequiresApi(Build.VERSION_CODES.S)
public fun setColorStateList(rv: RemoteViews, viewId: Int, method: String, value: ColorStateList?) {
    rv.setColorStateList(viewId, method, value)
}

@RequiresApi(Build.VERSION_CODES.S)
public fun setColorStateList(
    rv: RemoteViews,
    viewId: Int,
    method: String,
    notNightColors: ColorStateList?,
    nightColors: ColorStateList?
) {
    rv.setColorStateList(viewId, method, notNightColors, nightColors)
}

/**
 * Resolves a color state list from a color resource id.
 */
public fun setColorStateList(rv: RemoteViews, viewId: Int, method: String, @ColorRes colorId: Int) {
    rv.setColorStateList(viewId, method, colorId)
}

public fun setColorStateListAttr(rv: RemoteViews, viewId: Int, method: String, @AttrRes attrId: Int) {
    rv.setColorStateListAttr(viewId, method, attrId)
}

/**
 * Either icon may be null. The one used depends on the night mode in effect when the views are
 * applied.
 */
public fun setIcon(
    rv: RemoteViews,
    viewId: Int,
    method: String,
    notNightIcon: Icon?,
    nightIcon: Icon?
) {
    rv.setIcon(viewId, method, notNightIcon, nightIcon)
}

/**
 * value is a string resource id that is resolved when the views are applied.
 */
public fun setCharSequence(rv: RemoteViews, viewId: Int, method: String, @StringRes value: Int) {
    rv.setCharSequence(viewId, method, value)
}

@RequiresApi(Build.VERSION_CODES.S)
public fun setCharSequenceAttr(rv: RemoteViews, viewId: Int, method: String, @AttrRes attrId: Int) {
    rv.setCharSequenceAttr(viewId, method, attrId)
}

/**
 * blendMode may be null.
 */
public fun setBlendMode(rv: RemoteViews, viewId: Int, method: String, blendMode: BlendMode?) {
    rv.setBlendMode(viewId, method, blendMode)
}
