/*
 * One class whose loosely named fields mean different things depending on the constructor, with a
 * recording which constructor ran. With a of 0 it holds JSON settings and prints them in toString.
 * With a of 1 it holds a name, a logger and a Mutex, and e, f and g log subscription steps under
 * that lock. With a of 2 it holds a restoration channel and a wait flag. The TextView form stores
 * a view and takes its tag from the caller, and a, b and c tint or style that view. Each method
 * casts fields to the types its own constructor stored, so it must only be called on a matching
 * instance.
 */
package app.json

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.TextView

import app.core.TypedArrayWrapper
import kotlinx.serialization.json.ClassDiscriminatorMode
import app.lifecycle.ButtonCompat
import app.lifecycle.ViewTags
import app.res.Styleables
import app.widget.CompatCheckedTextView
import app.widget.TintModes
import detector.encoding.ResourceDrawables

import com.google.android.gms.internal.home.e5
import com.google.android.gms.internal.home.g1_2

import kotlinx.coroutines.sync.Mutex

/**
 * JSON settings when [a] is 0. The same fields also back button tinting,
 * subscription logging and the restoration channel, depending on the constructor used.
 */
public class JsonConfiguration {
    /**
     * toString prints the JSON settings only when this is 0. Every other value falls back to the
     * default text.
     */
    val a: Int
    var ignoreUnknownKeys: Boolean = false
    var explicitNulls: Boolean = false
    var useAlternativeNames: Boolean = false
    var prettyPrintIndent: Any? = null
    var classDiscriminator: Any? = null
    var classDiscriminatorMode: Any? = null

    /**
     * Both tint flags start false, so a() and b() leave the drawable untouched until a flag and
     * its tint field are set.
     */
    constructor(view: TextView, a: Int) {
        this.a = a
        classDiscriminator = null
        classDiscriminatorMode = null
        ignoreUnknownKeys = false
        explicitNulls = false
        prettyPrintIndent = view
    }

    /**
     * ignoreUnknownKeys starts false, so the first e() logs Start. The other two flags start true,
     * so f and g can each log once before any restart.
     */
    constructor(name: String, logger: e5) {
        a = 1
        prettyPrintIndent = name
        classDiscriminator = logger
        classDiscriminatorMode = Mutex()
        explicitNulls = true
        useAlternativeNames = true
    }

    constructor(
        ignoreUnknownKeys: Boolean,
        explicitNulls: Boolean,
        prettyPrintIndent: String,
        classDiscriminator: String,
        useAlternativeNames: Boolean,
        classDiscriminatorMode: ClassDiscriminatorMode,
    ) {
        a = 0
        this.ignoreUnknownKeys = ignoreUnknownKeys
        this.explicitNulls = explicitNulls
        this.prettyPrintIndent = prettyPrintIndent
        this.classDiscriminator = classDiscriminator
        this.useAlternativeNames = useAlternativeNames
        this.classDiscriminatorMode = classDiscriminatorMode
    }

    /**
     * The channel is created and the fields are filled before the handler is registered on it.
     * waitForData is kept in ignoreUnknownKeys.
     */
    constructor(messenger: X6.b_2, waitForData: Boolean) {
        a = 2
        val channel = f7.q_2(messenger, "flutter/restoration", f7.x_2.b, null)
        explicitNulls = false
        useAlternativeNames = false
        val handler = g1_2(12, this)
        classDiscriminator = channel
        ignoreUnknownKeys = waitForData
        channel.b(handler)
    }

    /**
     * Does nothing without a button drawable or with both flags off. mutate keeps the tint from
     * spreading to other users of the same drawable. Copying the button's state makes a stateful
     * tint show the current state at once.
     */
    fun a() {
        val button = prettyPrintIndent as CompoundButton
        val buttonDrawable = button.buttonDrawable
        if (buttonDrawable != null && (ignoreUnknownKeys || explicitNulls)) {
            val drawable = buttonDrawable.mutate()
            if (ignoreUnknownKeys) {
                drawable.setTintList(classDiscriminator as ColorStateList?)
            }
            if (explicitNulls) {
                drawable.setTintMode(classDiscriminatorMode as PorterDuff.Mode?)
            }
            if (drawable.isStateful) {
                drawable.setState(button.drawableState)
            }
            button.setButtonDrawable(drawable)
        }
    }

    /**
     * Works the same way as a(), but on a checked text view's check-mark drawable.
     */
    fun b() {
        val textView = prettyPrintIndent as CompatCheckedTextView
        val checkMarkDrawable = textView.checkMarkDrawable
        if (checkMarkDrawable != null && (ignoreUnknownKeys || explicitNulls)) {
            val drawable = checkMarkDrawable.mutate()
            if (ignoreUnknownKeys) {
                drawable.setTintList(classDiscriminator as ColorStateList?)
            }
            if (explicitNulls) {
                drawable.setTintMode(classDiscriminatorMode as PorterDuff.Mode?)
            }
            if (drawable.isStateful) {
                drawable.setState(textView.drawableState)
            }
            textView.setCheckMarkDrawable(drawable)
        }
    }

    /**
     * The drawable at index 1 wins over the one at index 0. Index 0 is used only when 1 is absent,
     * is 0, or throws NotFoundException when loaded. A missing tint-mode int reads as -1 and is
     * handed to parseTintMode with a null fallback. The wrapper is recycled even if a step throws.
     */
    fun c(set: AttributeSet?, defStyleAttr: Int) {
        val button = prettyPrintIndent as CompoundButton
        val context = button.context
        val attrs = Styleables.compoundButton
        val wrapper = TypedArrayWrapper.obtain(context, set, attrs, defStyleAttr)
        val array = wrapper.typedArray as TypedArray
        val viewContext = button.context
        val tags = ViewTags.tagMap
        ButtonCompat.saveAttributeData(button, viewContext, attrs, set, wrapper.typedArray as TypedArray, defStyleAttr, 0)
        try {
            var applied = false
            if (array.hasValue(1)) {
                val resourceId = array.getResourceId(1, 0)
                if (resourceId != 0) {
                    try {
                        button.setButtonDrawable(ResourceDrawables.getDrawable(button.context, resourceId))
                        applied = true
                    } catch (e: Resources.NotFoundException) {
                        // Fall back to the other drawable attribute below.
                    }
                }
            }
            if (!applied && array.hasValue(0)) {
                val resourceId = array.getResourceId(0, 0)
                if (resourceId != 0) {
                    button.setButtonDrawable(ResourceDrawables.getDrawable(button.context, resourceId))
                }
            }
            if (array.hasValue(2)) {
                button.buttonTintList = wrapper.getColorStateList(2)
            }
            if (array.hasValue(3)) {
                button.buttonTintMode = TintModes.parseTintMode(array.getInt(3, -1), null)
            }
        } finally {
            wrapper.recycle()
        }
    }

    /**
     * The first call logs Start and sets ignoreUnknownKeys. Each later call logs Restart and sets
     * both other flags true again, so f and g may each log once more. The mutex keeps these
     * changes apart from f and g.
     */
    suspend fun e() {
        val mutex = classDiscriminatorMode as Mutex
        mutex.lock()
        try {
            val name = prettyPrintIndent as String
            val logger = classDiscriminator as e5
            if (!ignoreUnknownKeys) {
                logger.b("Subscriptions.$name.Start")
                ignoreUnknownKeys = true
            } else {
                logger.b("Subscriptions.$name.Restart")
                explicitNulls = true
                useAlternativeNames = true
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * condition runs only while explicitNulls is true. Received is logged at most once per Start
     * or Restart, because the flag is cleared right after.
     */
    suspend fun f(condition: () -> Boolean) {
        val mutex = classDiscriminatorMode as Mutex
        mutex.lock()
        try {
            if (explicitNulls && condition()) {
                val logger = classDiscriminator as e5
                val name = prettyPrintIndent as String
                logger.b("Subscriptions.$name.Received")
                explicitNulls = false
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Works like f on useAlternativeNames and logs Online. After it fires, another e() call must
     * come before it can log again.
     */
    suspend fun g(condition: () -> Boolean) {
        val mutex = classDiscriminatorMode as Mutex
        mutex.lock()
        try {
            if (useAlternativeNames && condition()) {
                val logger = classDiscriminator as e5
                val name = prettyPrintIndent as String
                logger.b("Subscriptions.$name.Online")
                useAlternativeNames = false
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The fields are cast to String and ClassDiscriminatorMode, which only the a == 0 constructor
     * stores. The settings that have no field here appear as fixed text.
     */
    override fun toString(): String {
        return when (a) {
            0 -> "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=$ignoreUnknownKeys, isLenient=false, " +
                "allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=$explicitNulls, prettyPrintIndent='${prettyPrintIndent as String}', " +
                "coerceInputValues=false, useArrayPolymorphism=false, " +
                "classDiscriminator='${classDiscriminator as String}', allowSpecialFloatingPointValues=false, useAlternativeNames=$useAlternativeNames, " +
                "namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, " +
                "classDiscriminatorMode=${classDiscriminatorMode as ClassDiscriminatorMode})"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun d(data: ByteArray?): HashMap<String, Any?> {
            val result = HashMap<String, Any?>()
            result["enabled"] = true
            result["data"] = data
            return result
        }
    }
}
