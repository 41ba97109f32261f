/*
 * Runs one of several unrelated single-argument actions chosen by the constructor's kind. Most
 * branches store a captured target into a field of the argument, or the argument into the target,
 * and return Unit. Others return something computed: a list element, a formatted string, or the
 * result of a captured function. Two branches have side effects on shared state: one shuts down a
 * recomposer's effect job under a lock, and one merges an update into a global value under another
 * lock. Each branch casts arg and target to the types that kind expects.
 */
package app.camera2

import channel.MethodResultCallback
import dev.steenbakker.mobile_scanner.MobileScanner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * Single-argument callback whose behaviour is selected by [kind];
 * [target] is the value captured for that behaviour.
 */
class ActionDispatcher(val kind: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                (arg as Z5.a0_2).E = target as Z5.g0_2
                Unit
            }
            // Treats arg as a 1-based position, so an arg of 1 returns the list's first element.
            1 -> (target as List<*>)[(arg as Int) - 1] as CharSequence
            2 -> {
                (arg as Z5.a0_2).I = target as Z5.e0_2
                Unit
            }
            3 -> {
                val builder = arg as Y5.c_2
                val status = target as Z5.k7_2
                val key = Z5.a7_2.b.d
                val attributes = linkedMapOf(Z5.Y6_2.transportStatus to status)
                val flags = BooleanArray(1)
                (if (flags[0]) app.numeric.converters.D_2(null) else app.numeric.converters.B_2).d(N7.t_2(3, attributes))
                builder.d = Y5.t_2(Z5.v6_2.b, key, attributes)
                Unit
            }
            4 -> {
                (arg as app.home.model.MutableAttributes).mode = target as Z5.l1_2
                Unit
            }
            5 -> {
                (arg as Z5.A7_2).t = (target as Z5.C7_2).value
                Unit
            }
            // Ignores arg and returns whatever the captured function returns.
            6 -> (target as () -> Any?).invoke()
            7 -> {
                (target as K.f_2).setValue(arg)
                Unit
            }
            8 -> {
                (target as C.d_2).g = arg as W2.a_2
                Unit
            }
            9 -> {
                val result = arg as c5.e_2
                val map: MutableMap<String, Any?> = LinkedHashMap()
                map["ageLowerBound"] = result.b
                map["ageUpperBound"] = result.c
                // A null approval date is stored as a null entry rather than left out, otherwise
                // it becomes epoch milliseconds.
                map["mostRecentApprovalDateMs"] = result.d?.time
                val status = result.a
                when (status) {
                    // Status 1 reports a guardian source and 0 or 5 a self-declared one, so status
                    // 5 yields status "granted" and source "selfDeclared".
                    1, 0, 5 -> {
                        map["status"] = "granted"
                        map["source"] = if (status != 1) "selfDeclared" else "guardianDeclared"
                    }
                    2 -> {
                        map["status"] = "pendingApproval"
                        map["source"] = "guardianDeclared"
                    }
                    3 -> {
                        map["status"] = "declined"
                        map["source"] = "guardianDeclared"
                    }
                    4 -> {
                        map["status"] = "unknown"
                        map["source"] = "unknown"
                    }
                    else -> {
                        map["status"] = "empty"
                        map["source"] = "unknown"
                    }
                }
                (target as MethodResultCallback).success(map)
                Unit
            }
            10 -> (target as D.v_2).m
            11 -> {
                (target as a0.r_2).v(arg)
                Unit
            }
            12 -> {
                val recomposer = target as a0.a0_2
                val cause = arg as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                // The job check and the state change happen under recomposer.d, so they are seen
                // together by other code holding that lock.
                synchronized(recomposer.d) {
                    val job: Job? = recomposer.e
                    // If an effect job exists, it is cancelled with the wrapped cause and the
                    // state becomes ShuttingDown, and the rest is left to its completion handler.
                    // Without a job, the exception is stored and the state goes straight to
                    // ShutDown.
                    if (job != null) {
                        recomposer.u.value = a0.V_2.ShuttingDown
                        job.cancel(cancellation)
                        recomposer.s = null
                        job.invokeOnCompletion(M7.c_2(3, recomposer, cause))
                    } else {
                        recomposer.f = cancellation
                        recomposer.u.value = a0.V_2.ShutDown
                    }
                }
                Unit
            }
            13 -> {
                val index = arg as Int
                val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            14 -> {
                (target as Job).cancel(null)
                Unit
            }
            15 -> MobileScanner.m(target as MobileScanner, arg as Int)
            16 -> {
                // Applies the captured function to arg, then merges the update's e() into the
                // shared i0.j_2.d while holding i0.j_2.c, and returns the update.
                val update = (target as (Any?) -> Any?).invoke(arg as i0.h_2) as i0.d_2
                synchronized(i0.j_2.c) {
                    i0.j_2.d = i0.j_2.d.i(update.e())
                }
                update
            }
            // A collection that contains itself prints a placeholder instead of recursing into its
            // own toString.
            17 -> if (arg === target as AbstractCollection<*>) "(this Collection)" else arg.toString()
            else -> {
                val entry = arg as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
        }
    }
}
