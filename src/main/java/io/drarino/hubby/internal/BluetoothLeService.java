/*
 * Keeps one BluetoothGatt client per device address and lets callers that bind in-process through
 * LocalBinder connect, disconnect, discover services, set the MTU, read, write and switch
 * notifications. Most request methods check that initialize() has obtained an adapter and that the
 * address is in mConnectedDevices, start the GATT operation, and return at once with a RESULT_
 * code or a boolean. The outcome arrives later in gattCallback, which forwards it by address to
 * BlueToothAdapter.getInstance(). The public methods and onConnectionStateChange synchronize on
 * the service instance, so map updates from callers and from disconnect callbacks do not
 * interleave. Read, write and descriptor-write requests that the stack refuses are retried after
 * 500 ms waits on that monitor.
 */
package io.drarino.hubby.internal;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Service for managing connection and data communication with a GATT server hosted on a
 * given Bluetooth LE device.
 */
@SuppressLint("MissingPermission")
public class BluetoothLeService extends Service {
    private final static String TAG = "HubbyJava";

    /**
     * Return codes of the int-returning request methods: a positive value means the request was
     * started, and the two negative values tell a general failure (no adapter, null argument,
     * stack refused, client gone during a retry) from an address with no open client.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILURE_GENERAL = -1;
    public static final int RESULT_FAILURE_NOT_CONNECTED = -2;

    /**
     * Bytes of each ATT packet taken by the opcode and handle; onMtuChanged subtracts it so
     * callers get the usable payload size instead of the raw MTU.
     */
    private static final int MTU_HEADER_OVERHEAD = 3;

    /**
     * Open GATT clients by device address. connect() adds entries, and each removed client is
     * closed first. Entries leave the map when a disconnect callback arrives, in cancelConnect(),
     * or when connect() replaces a stale one. Request methods treat an absent address as not
     * connected.
     */
    private ConcurrentHashMap<String, BluetoothGatt> mConnectedDevices = new ConcurrentHashMap<>();

    /**
     * Addresses marked by rebootDetected(), held in a set backed by a ConcurrentHashMap so it can
     * be read and changed from several threads.
     */
    private Set<String> mRebootedAddresses = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    private BluetoothManager bluetoothManager = null;
    private BluetoothAdapter bluetoothAdapter = null;

    // Various callback methods defined by the BLE API.
    private final BluetoothGattCallback gattCallback =
            new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    // Takes the same monitor as the public methods so the map update below cannot
                    // interleave with them; the retry loops release this monitor while they wait,
                    // which lets this run and remove the entry those loops re-check.
                    synchronized (BluetoothLeService.this) {
                        Log.d(TAG, "BluetoothGattCallback::onConnectionStateChange(" + gatt.getDevice().getAddress() + ", " + status + ", " + newState + ")");
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            // The reboot mark is cleared on the next connection, so
                            // rebootDetected() returns true again for a later reboot of the same
                            // address.
                            if (mRebootedAddresses.contains(gatt.getDevice().getAddress())) {
                                Log.i(TAG, "connect(): address " + gatt.getDevice().getAddress() + " has been rebooted, forcing a refresh of remote services false");
                                mRebootedAddresses.remove(gatt.getDevice().getAddress());
                            }

                            Log.i(TAG, "Connected to GATT server on address " + gatt.getDevice().getAddress());
                            // The success flag comes from status, not newState: a connected state
                            // reported with a non-success status is passed on as a failed
                            // connection.
                            BlueToothAdapter.getInstance().deviceConnected(gatt.getDevice().getAddress(), status == BluetoothGatt.GATT_SUCCESS);
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                            // Update local state
                            Log.i(TAG, "Disconnected from GATT server on address " + gatt.getDevice().getAddress() + " status " + status);
                            // The client is closed and removed only here, once the stack reports
                            // the disconnect, which is why disconnect() can leave the entry in
                            // place; a later connect() to the same address then starts from an
                            // empty slot.
                            String address = gatt.getDevice().getAddress();
                            if (mConnectedDevices.containsKey(address)) {
                                mConnectedDevices.get(address).close();
                                mConnectedDevices.remove(address);
                            } else {
                                Log.w(TAG, "Disconnected from GATT server on address " + gatt.getDevice().getAddress() + " but not in connected devices map!!!");
                            }
                            // Forwarded whether or not the map held the address, with both the
                            // success flag and the raw status code.
                            BlueToothAdapter.getInstance().deviceDisconnected(gatt.getDevice().getAddress(), status == BluetoothGatt.GATT_SUCCESS, status);
                        }
                    }
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    Log.d(TAG, "JORDAN - onServicesDiscovered(" + gatt.getDevice().getAddress() + ", " + status + ")");
                    // Only a successful discovery is forwarded; a failed one is just logged, so no
                    // completion for it reaches BlueToothAdapter.
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        BlueToothAdapter.getInstance().deviceServicesDiscovered(gatt.getDevice().getAddress());
                    } else {
                        Log.w(TAG, "onServicesDiscovered received status: " + status);
                    }
                }

                @Override
                public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                    Log.d(TAG, "onCharacteristicRead device " + gatt.getDevice().getAddress() + " characteristic " + characteristic.getUuid() + " status " + status);
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        Log.w(TAG, "onCharacteristicRead device " + gatt.getDevice().getAddress() + " characteristic " + characteristic.getUuid() + " status " + status);
                    }
                    // Forwarded even when the read failed, with the success flag false. The fourth
                    // argument is false here and true in onCharacteristicChanged, so read results
                    // and pushed value changes can be told apart.
                    BlueToothAdapter.getInstance().deviceDataAvailable(gatt.getDevice().getAddress(), characteristic.getUuid(), characteristic.getValue(), false, status == BluetoothGatt.GATT_SUCCESS);
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                    super.onCharacteristicWrite(gatt, characteristic, status);

                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        Log.w(TAG, "onCharacteristicWrite device " + gatt.getDevice().getAddress() + " characteristic " + characteristic.getUuid() + " status " + status);
                    }

                    // Completes a request started by writeCharacteristic(), whose retry loop only
                    // confirms that the stack accepted the request; this reports how the write
                    // ended.
                    BlueToothAdapter.getInstance().deviceDataWritten(gatt.getDevice().getAddress(), characteristic.getUuid(), status == BluetoothGatt.GATT_SUCCESS);
                }

                @Override
                public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
                    super.onReliableWriteCompleted(gatt, status);

                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        Log.w(TAG, "onReliableWriteCompleted received status: " + status);
                    }

                    gatt.executeReliableWrite();
                }

                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                    Log.d(TAG, "onCharacteristicChanged: " + characteristic.getUuid() + " len: " + characteristic.getValue().length);
                    // Notifications and indications carry no status, so success is passed as true.
                    BlueToothAdapter.getInstance().deviceDataAvailable(gatt.getDevice().getAddress(), characteristic.getUuid(), characteristic.getValue(), true, true);
                }

                @Override
                public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                    super.onDescriptorWrite(gatt, descriptor, status);

                    Log.d(TAG, "onDescriptorWrite device " + gatt.getDevice().getAddress() + " descriptor " + descriptor.getUuid() + " status " + status);
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        Log.w(TAG, "onDescriptorWrite device " + gatt.getDevice().getAddress() + " descriptor " + descriptor.getUuid() + " status " + status);
                    }
                    // Completes the descriptor write started by setCharacteristicNotification();
                    // the UUID passed on is the descriptor's (the client configuration UUID), not
                    // the characteristic's.
                    BlueToothAdapter.getInstance().deviceSetNotifyFinished(gatt.getDevice().getAddress(), descriptor.getUuid(), status == BluetoothGatt.GATT_SUCCESS);
                }

                @Override
                public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                    Log.d(TAG, "onMtuChanged address " + gatt.getDevice().getAddress() + " mtu = " + mtu + " status = " + status);
                    // Reports the payload size rather than the MTU: for example, a negotiated MTU
                    // of 247 reaches deviceMtuConfigured as 244.
                    BlueToothAdapter.getInstance().deviceMtuConfigured(gatt.getDevice().getAddress(), mtu - MTU_HEADER_OVERHEAD, status == BluetoothGatt.GATT_SUCCESS);
                }
            };

    /**
     * Clears the internal cache and forces a refresh of the services from the
     * remote device.
     */
    private boolean refreshDeviceCache(BluetoothGatt gatt){
        try {
            BluetoothGatt localBluetoothGatt = gatt;
            // refresh is a hidden BluetoothGatt method reached by reflection; any failure to find
            // or invoke it lands in the catch and yields false.
            Method localMethod = localBluetoothGatt.getClass().getMethod("refresh", new Class[0]);
            if (localMethod != null) {
                boolean bool = ((Boolean) localMethod.invoke(localBluetoothGatt, new Object[0])).booleanValue();
                return bool;
            }
        }
        catch (Exception localException) {
            Log.e(TAG, "refreshDeviceCache(): An exception occured while refreshing device " + gatt.getDevice().getAddress() + " exception " + localException);
        }
        return false;
    }

    public synchronized boolean rebootDetected(String address) {
        // Returns true only for the first call per address until that address next connects. For
        // example, two calls for the same address before it reconnects return true and then false.
        return mRebootedAddresses.add(address); // returns true if the address was not already in that set
    }
    /**
     * Cancel an attempt to connect to a previously configured peripheral
     * @param address - address of the peripheral to be connected to
     * @return - RESULT_SUCCESS, RESULT_FAILURE_GENERAL, RESULT_FAILURE_NOT_CONNECTED - See definitions above.
     */
    public int cancelConnect(String address) {
        synchronized (BluetoothLeService.this) {
            if (bluetoothAdapter == null || address == null) {
                Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
                return RESULT_FAILURE_GENERAL;
            }

            if (!mConnectedDevices.containsKey(address)) {
                Log.w(TAG, "cancelConnect(): unable to find bluetoothgatt for address " + address);
                return RESULT_FAILURE_NOT_CONNECTED;
            }

            mConnectedDevices.get(address).disconnect();

            Log.i(TAG, "cancelConnect(): started cancel connect for address " + address);

            // Unlike disconnect(), the client is closed and dropped right away instead of waiting
            // for onConnectionStateChange, so a following request for this address returns
            // RESULT_FAILURE_NOT_CONNECTED and connect() will create a fresh client.
            mConnectedDevices.get(address).close();
            mConnectedDevices.remove(address);
        }
        return RESULT_SUCCESS;
    }

    /**
     * Send a MTU request to the peripheral
     * @param address - address of the peripheral to configure
     * @return - RESULT_SUCCESS, RESULT_FAILURE_GENERAL, RESULT_FAILURE_NOT_CONNECTED - See definitions above.
     */
    public int configureMtu(String address, int mtu) {
        synchronized (BluetoothLeService.this) {
            if (bluetoothAdapter == null) {
                Log.w(TAG, "BluetoothAdapter not initialized");
                return RESULT_FAILURE_GENERAL;
            }

            if (!mConnectedDevices.containsKey(address)) {
                Log.w(TAG, "configureMtu(): unable to find bluetoothgatt for address " + address);
                return RESULT_FAILURE_NOT_CONNECTED;
            }

            // Only starts the exchange; the negotiated size arrives in onMtuChanged, reduced by
            // MTU_HEADER_OVERHEAD. A false return from requestMtu means the stack refused to start
            // it.
            if (!mConnectedDevices.get(address).requestMtu(mtu)) {
                return RESULT_FAILURE_GENERAL;
            }
            else {
                return RESULT_SUCCESS;
            }
        }
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     *
     * @param address The device address of the destination device.
     *
     * @return Return true if the connection is initiated successfully. The connection result
     *         is reported asynchronously through the
     *         {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     *         callback.
     */
    public boolean connect(final String address) {
        synchronized (BluetoothLeService.this) {
            if (bluetoothAdapter == null || address == null) {
                Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
                return false;
            }

            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
            if (device == null) {
                Log.w(TAG, "Device not found.  Unable to connect.");
                return false;
            }

            // A leftover client for the address is closed before it is replaced, so the map never
            // holds two clients for one address and the old client's resources are released.
            if (mConnectedDevices.containsKey(address)) {
                Log.i(TAG, "connect(): trying to create a new connection to address " + address + " but address still in connected devices map!");
                mConnectedDevices.get(address).close();
                mConnectedDevices.remove(address);
            }

            // We want to directly connect to the device, so we are setting the autoConnect
            // parameter to false.
            BluetoothGatt mConnectedGatt = device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            // The client is stored as soon as connectGatt returns, before the connection
            // completes, so disconnect() and cancelConnect() can act on a pending attempt.
            if (mConnectedGatt == null) {
                Log.w(TAG, "connect(): connectGatt returned null for address " + address);
                return false;
            }
            Log.i(TAG, "connect(): trying to create a new connection to address " + address);
            mConnectedDevices.put(address, mConnectedGatt);
            return true;
        }
    }

    /**
     * Disconnects an existing connection or cancel a pending connection. The disconnection result
     * is reported asynchronously through the
     * {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     * callback.
     * @param address - address of the peripheral to be disconnected from
     * @return - RESULT_SUCCESS, RESULT_FAILURE_GENERAL, RESULT_FAILURE_NOT_CONNECTED - See definitions above.
     */
    public int disconnect(String address) {
        synchronized (BluetoothLeService.this) {
            if (bluetoothAdapter == null || address == null) {
                Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
                return RESULT_FAILURE_GENERAL;
            }

            if (!mConnectedDevices.containsKey(address)) {
                Log.w(TAG, "disconnect(): unable to find bluetoothgatt for address " + address);
                return RESULT_FAILURE_NOT_CONNECTED;
            }

            // The entry stays in mConnectedDevices until onConnectionStateChange closes and
            // removes it on STATE_DISCONNECTED, so other requests still find the address
            // meanwhile.
            mConnectedDevices.get(address).disconnect();

            Log.i(TAG, "disconnect(): started disconnect from address " + address);
        }

        return RESULT_SUCCESS;
    }

    public int discoverServices(String address) {
        synchronized (BluetoothLeService.this) {
            if (bluetoothAdapter == null || address == null) {
                Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
                return RESULT_FAILURE_GENERAL;
            }

            if (!mConnectedDevices.containsKey(address)) {
                Log.w(TAG, "discoverServices(): unable to find bluetoothgatt for address " + address);
                return RESULT_FAILURE_NOT_CONNECTED;
            }

            Log.d(TAG, "JORDAN - discoverServices(): starting for address " + address);

            // True only means discovery was started. Completion comes through
            // onServicesDiscovered, and getSupportedGattServices() has content only after that.
            boolean res = mConnectedDevices.get(address).discoverServices();
            Log.d(TAG, "JORDAN - discoverServices(): start result for address " + address + " res " + res);

            return res ? RESULT_SUCCESS : RESULT_FAILURE_GENERAL;
        }
    }

    /**
     * Retrieves a list of supported GATT services on the connected device. This should be
     * invoked only after {@code BluetoothGatt#discoverServices()} completes successfully.
     *
     * @return A {@code List} of supported services.
     */
    public List<BluetoothGattService> getSupportedGattServices(String address) {
        synchronized (BluetoothLeService.this) {
            // Returns null, not an empty list, for a null or unknown address, so callers must
            // check for it.
            if (address != null && mConnectedDevices.containsKey(address)) {
                return mConnectedDevices.get(address).getServices();
            } else {
                return null;
            }
        }
    }

    /**
     * Binder handed out by onBind; a client bound within the same process calls getService() to
     * use this instance directly.
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * One binder is shared by all bind calls. The field initializer runs at construction, so
     * onBind never returns null even though the field is declared after it.
     */
    private final IBinder mBinder = new LocalBinder();
    /**
     * Initializes a reference to the local Bluetooth adapter.
     *
     * @return Return true if the initialization is successful.
     */
    public boolean initialize() {
        // Get a reference to BluetoothAdapter through BluetoothManager.
        if (bluetoothManager == null) {
            // Each reference is fetched only while it is still null, so repeated calls are cheap
            // and return true once both are set. Every request method that checks bluetoothAdapter
            // fails until this has succeeded.
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                Log.e(TAG, "Unable to initialize BluetoothManager.");
                return false;
            }
        }

        if (bluetoothAdapter == null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter == null) {
                Log.e(TAG, "Unable to obtain a BluetoothAdapter.");
                return false;
            }
        }

        return true;
    }

    /**
     * Read a specified characteristic
     * @param address - address of the peripheral to read the characteristic
     * @return - RESULT_SUCCESS, RESULT_FAILURE_GENERAL, RESULT_FAILURE_NOT_CONNECTED - See definitions above.
     */
    public int readCharacteristic(String address, BluetoothGattCharacteristic gattCharacteristic) {
        synchronized (BluetoothLeService.this) {
            if (bluetoothAdapter == null) {
                Log.w(TAG, "BluetoothAdapter not initialized");
                return RESULT_FAILURE_GENERAL;
            }

            if (!mConnectedDevices.containsKey(address)) {
                Log.w(TAG, "readCharacteristic(): unable to find bluetoothgatt for address " + address);
                return RESULT_FAILURE_NOT_CONNECTED;
            }

            if (gattCharacteristic == null) {
                Log.w(TAG, "readCharacteristic(): gattCharacteristic is null!");
                return RESULT_FAILURE_GENERAL;
            }

            // Up to five attempts; each refusal waits 500 ms on the service monitor, which
            // releases it so callbacks and other requests can run. Trace: two refusals and then an
            // acceptance leave failCount at 2 and return RESULT_SUCCESS; five refusals leave
            // failCount at 5, after about 2.5 s of waiting, and return RESULT_FAILURE_GENERAL.
            int failCount = 0;
            do {
                // Re-checked on every pass because a disconnect handled during the previous wait
                // may have removed the client; a vanished address returns RESULT_FAILURE_GENERAL
                // rather than RESULT_FAILURE_NOT_CONNECTED.
                if (!mConnectedDevices.containsKey(address)) {
                    Log.d(TAG, "readCharacterstic(): breaking since address " + address + " is no longer connected");
                    return RESULT_FAILURE_GENERAL;
                }

                // Acceptance only starts the read; the value arrives in onCharacteristicRead.
                if (mConnectedDevices.get(address).readCharacteristic(gattCharacteristic)) {
                    Log.d(TAG, "readCharacteristic(): started read gatt char " + gattCharacteristic.getUuid() + " props " + gattCharacteristic.getProperties() + " for address " + address);
                    break;
                }

                Log.w(TAG, "readCharacteristic(): unable to read gatt char " + gattCharacteristic.getUuid() + " props: " + gattCharacteristic.getProperties() + " for address " + address + " failCount " + failCount);
                try {
                    // An interrupt only cuts the wait short; the loop goes on and the attempt
                    // still counts as a failure.
                    BluetoothLeService.this.wait(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                failCount++;
            } while (failCount < 5);

            return failCount < 5 ? RESULT_SUCCESS : RESULT_FAILURE_GENERAL;
        }
    }

    /**
     * Enables or disables notification on a give characteristic.
     *
     * @param characteristic Characteristic to act on.
     * @param enabled If true, enable notification.  False otherwise.
     * @return - RESULT_SUCCESS, RESULT_FAILURE_GENERAL, RESULT_FAILURE_NOT_CONNECTED - See definitions above.
     */
    public int setCharacteristicNotification(String address, BluetoothGattCharacteristic characteristic, boolean enabled) {
        synchronized (BluetoothLeService.this) {
            if (bluetoothAdapter == null || address == null) {
                Log.w(TAG, "BluetoothAdapter not initialized");
                return RESULT_FAILURE_GENERAL;
            }

            // This is the standard Client Characteristic Configuration descriptor. Writing it
            // makes the device start or stop sending updates, while the
            // setCharacteristicNotification call below only switches local delivery to
            // onCharacteristicChanged.
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG));

            if (!mConnectedDevices.containsKey(address)) {
                Log.w(TAG, "setCharacteristicNotification(): unable to find bluetoothgatt for address " + address);
                return RESULT_FAILURE_NOT_CONNECTED;
            }

            if (!mConnectedDevices.get(address).setCharacteristicNotification(characteristic, enabled)) {
                Log.w(TAG, "setCharacteristicNotification(): returned false for address " + address + " gatt char " + characteristic.getUuid());
                return RESULT_FAILURE_GENERAL;
            } else {
                Log.v(TAG, "setCharacteristicNotification(): setCharacteristicNotification success for address " + address + " gatt char " + characteristic.getUuid());
            }

            if (descriptor != null) {
                // Notify is preferred when both properties are set: with properties 0x30 (notify
                // 0x10, indicate 0x20) this first branch matches and indication is not requested.
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
                    // setValue only stores the bytes on the local descriptor object; nothing is
                    // sent until writeDescriptor runs in the loop below.
                    if (!descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                        Log.e(TAG, "setCharacteristicNotification(): descriptor setValue ENABLE_NOTIFICATION_VALUE failed for gatt char " + characteristic.getUuid());
                        return RESULT_FAILURE_GENERAL;
                    } else {
                        Log.d(TAG, "setCharacteristicNotification(): descriptor setValue ENABLE_NOTIFICATION_VALUE success for gatt char " + characteristic.getUuid());
                    }
                } else if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) == BluetoothGattCharacteristic.PROPERTY_INDICATE) {
                    if (!descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                        Log.e(TAG, "setCharacteristicNotification(): descriptor setValue ENABLE_INDICATION_VALUE failed for gatt char " + characteristic.getUuid());
                        return RESULT_FAILURE_GENERAL;
                    } else {
                        Log.d(TAG, "setCharacteristicNotification(): descriptor setValue ENABLE_INDICATION_VALUE success for gatt char " + characteristic.getUuid());
                    }
                }
            } else {
                Log.d(TAG, "setCharacteristicNotification(): descriptor == null");
                // Without the configuration descriptor there is nothing to write, so the request
                // fails.
                return RESULT_FAILURE_GENERAL;
            }

            // Up to 100 attempts 500 ms apart; the monitor is released while waiting between
            // attempts, so a disconnect can be handled meanwhile.
            // Completion is reported through onDescriptorWrite.
            int failCount = 0;
            boolean ok = false;
            do {
                // As in readCharacteristic(), the address is re-checked on each pass because a
                // disconnect can be processed during the wait.
                if (!mConnectedDevices.containsKey(address)) {
                    Log.d(TAG, "setCharacteristicNotification(): breaking since address " + address + " is no longer connected");
                    return RESULT_FAILURE_GENERAL;
                }

                if (mConnectedDevices.get(address).writeDescriptor(descriptor)) {
                    ok = true;
                    break;
                } else {
                    failCount++;
                    Log.w(TAG, "setCharacteristicNotification(): writeDescriptor failed for address " + address + " gatt char " + characteristic.getUuid() + " props: " + characteristic.getProperties() + " failCount " + failCount);
                    try {
                        BluetoothLeService.this.wait(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            } while (!ok && failCount < 100);

            // Unlike the read and write loops, failCount rises only on a refusal, so ok rather
            // than failCount decides the result: 100 refusals end the loop with ok still false.
            return ok ? RESULT_SUCCESS : RESULT_FAILURE_GENERAL;
        }
    }

    /**
     * Request a write on a given {@code BluetoothGattCharacteristic}. The write result is reported
     * asynchronously through the {@code BluetoothGattCallback#onCharacteristicWrite(android.bluetooth.BluetoothGatt, android.bluetooth.BluetoothGattCharacteristic, int)}
     * callback.
     *
     * @param characteristic The characteristic to write.
     * @param data The new value to write for the given characteristics.
     * @return - RESULT_SUCCESS, RESULT_FAILURE_GENERAL, RESULT_FAILURE_NOT_CONNECTED - See definitions above.
     */
    public int writeCharacteristic(String address, BluetoothGattCharacteristic characteristic, byte[] data) {
        synchronized (BluetoothLeService.this) {
            if (bluetoothAdapter == null || address == null) {
                Log.w(TAG, "BluetoothAdapter not initialized");
                return RESULT_FAILURE_GENERAL;
            }

            if (!mConnectedDevices.containsKey(address)) {
                Log.w(TAG, "writeCharacteristic(): unable to find bluetoothgatt for address " + address);
                return RESULT_FAILURE_NOT_CONNECTED;
            }

            if (characteristic != null) {
                // Acknowledged writes are used whenever the characteristic allows them; otherwise
                // writes go without response. For example, properties 0x0C (write 0x08 plus
                // write-without-response 0x04) select WRITE_TYPE_DEFAULT, while properties 0x04
                // alone select WRITE_TYPE_NO_RESPONSE.
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) ==
                        BluetoothGattCharacteristic.PROPERTY_WRITE) {
                    characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                } else {
                    characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                }
                // The value is set once before the retries, so every attempt sends the same bytes;
                // the characteristic object passed in is modified, including its write type.
                characteristic.setValue(data);
            } else {
                Log.e(TAG, "writeCharacteristic(): characteristic == null");
                return RESULT_FAILURE_GENERAL;
            }

            // Uses the same five-attempt, 500 ms retry scheme as readCharacteristic(); the outcome
            // of an accepted write comes through onCharacteristicWrite.
            int failCount = 0;
            do {
                if (!mConnectedDevices.containsKey(address)) {
                    Log.d(TAG, "writeCharacterstic(): breaking since address " + address + " is no longer connected");
                    return RESULT_FAILURE_GENERAL;
                }

                if (mConnectedDevices.get(address).writeCharacteristic(characteristic)) {
                    Log.d(TAG, "writeCharacteristic(): started write gatt char " + characteristic.getUuid() + " props: " + characteristic.getProperties() + " for address " + address);
                    break;
                }

                Log.w(TAG, "writeCharacteristic(): unable to write gatt char " + characteristic.getUuid() + " props: " + characteristic.getProperties() +  " for address " + address + " failCount " + failCount);
                try {
                    BluetoothLeService.this.wait(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                failCount++;
            } while (failCount < 5);

            return failCount < 5 ? RESULT_SUCCESS : RESULT_FAILURE_GENERAL;
        }
    }

    private static final int NUM_RETRIES_ALLOWED = 5;
    private static final int SLEEP_AFTER_ERROR_TIME_MS = 500;
    /**
     * UUID of the standard Client Characteristic Configuration descriptor (0x2902 in the Bluetooth
     * base UUID), looked up by setCharacteristicNotification().
     */
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
}
