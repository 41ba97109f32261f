/*
 * Holds one state-change event: a header, two numeric codes, a flag, a device name, added and
 * removed lists and a token. getChangeType and getStateType turn the stored codes into a
 * ChangeType constant and a small int, each with a fallback for unknown codes.
 * memoizedIsInitialized starts at 2; dynamicMethod returns it for request code 1 and overwrites it
 * for any code that none of its branches handle.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class StateChangeEvent extends GeneratedMessage implements MessageLite {
    public static final int DEFAULT_VALUE;
    private static final StateChangeEvent DEFAULT_INSTANCE;
    private int bitField0;
    private int stateTypeValue;
    private Header header;
    private boolean flagged;
    private int changeTypeValue;
    /**
     * The value 2 stays until dynamicMethod's fall-through branch stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private String deviceName = "";
    private ProtoList added = C6_2.Z;
    /**
     * Starts as the same object as added, and both stay the same instance until either field is
     * reassigned.
     */
    private ProtoList removed = added;
    private String token = "";

    static {
        DEFAULT_VALUE = 0;
        DEFAULT_INSTANCE = new StateChangeEvent();
        GeneratedMessage.registerDefaultInstance(StateChangeEvent.class, DEFAULT_INSTANCE);
    }

    public static StateChangeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getAddedList() {
        // Returns the stored object itself, not a copy.
        return added;
    }

    public final List getRemovedList() {
        return removed;
    }

    public final ChangeType getChangeType() {
        // Codes 0 to 5 map in order to UNSPECIFIED, TRANSPORT_DISCONNECTED, PERMISSIONS_UPDATED,
        // DATA_RECOMPUTATION_REQUIRED, CONNECTIVITY_UPDATED and UNAUTHENTICATED. Any other code,
        // say 9 or -1, leaves changeType null and returns UNRECOGNIZED, so the method never
        // returns null.
        int changeTypeValue = this.changeTypeValue;
        ChangeType changeType;
        if (changeTypeValue != 0) {
            if (changeTypeValue != 1) {
                if (changeTypeValue != 2) {
                    if (changeTypeValue != 3) {
                        if (changeTypeValue != 4) {
                            if (changeTypeValue != 5) {
                                changeType = null;
                            } else {
                                changeType = ChangeType.CHANGE_TYPE_UNAUTHENTICATED;
                            }
                        } else {
                            changeType = ChangeType.CHANGE_TYPE_CONNECTIVITY_UPDATED;
                        }
                    } else {
                        changeType = ChangeType.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED;
                    }
                } else {
                    changeType = ChangeType.CHANGE_TYPE_PERMISSIONS_UPDATED;
                }
            } else {
                changeType = ChangeType.CHANGE_TYPE_TRANSPORT_DISCONNECTED;
            }
        } else {
            changeType = ChangeType.CHANGE_TYPE_UNSPECIFIED;
        }
        return changeType == null ? ChangeType.UNRECOGNIZED : changeType;
    }

    public final int getStateType() {
        // Maps stored codes 0 to 5 onto 2 to 7, i.e. code plus two. i = 5 is set before the 3
        // check, so code 3 keeps it. An unknown code such as 8 falls through to i = 0, which the
        // check below turns into 1, so the result is never 0.
        int stateTypeValue = this.stateTypeValue;
        int i = 2;
        if (stateTypeValue != 0) {
            if (stateTypeValue != 1) {
                if (stateTypeValue != 2) {
                    i = 5;
                    if (stateTypeValue != 3) {
                        if (stateTypeValue != 4) {
                            if (stateTypeValue != 5) {
                                i = 0;
                            } else {
                                i = 7;
                            }
                        } else {
                            i = 6;
                        }
                    }
                } else {
                    i = 4;
                }
            } else {
                i = 3;
            }
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int index = methodToInvoke - 1;
        // Index 0 (code 1) skips every branch and returns the memoized byte; codes 3 to 6 take the
        // branches below.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Every other code, including 2, 0 and anything above 6, lands here.
                            // It stores 1 when arg is non-null and 0 when it is null, then returns
                            // null.
                            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return StateChangeEvent.DEFAULT_INSTANCE;
                    }
                    return new DefaultMessageBuilder(StateChangeEvent.DEFAULT_INSTANCE);
                }
                return new StateChangeEvent();
            }
            // Nine entries for the D6_2 built with the default instance; unlike
            // DeviceInfoMessage's table, this one holds no classes.
            Object[] objects = {"", "", "", "", "", "", "", "", ""};
            StateChangeEvent defaultInstance = StateChangeEvent.DEFAULT_INSTANCE;
            return new D6_2(defaultInstance,
                    "",
                    objects);
        }
        return memoizedIsInitialized;
    }

    public final Header getHeader() {
        Header header = this.header;
        // An unset header reads as Header's default instance rather than null; this class defines
        // no has-method for it.
        return header == null ? Header.getDefaultInstance() : header;
    }
}
