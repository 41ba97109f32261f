/*
 * Bridges the Android Bluetooth LE stack to a native layer for one app component. Periodic LE
 * scans feed manufacturer-specific advertising payloads to native code. Native-facing request
 * methods (connect, read, write, notify, MTU) go through a bound BluetoothLeService. Platform
 * completion callbacks are re-posted onto one single-thread executor, which resolves
 * characteristic UUIDs back to the integer attribute ids assigned during service discovery and
 * forwards each result through the static dispatch helpers to native methods. Writes are
 * serialized through a FIFO whose head is the single write in flight.
 */
package io.drarino.hubby.internal;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Request methods and device callbacks synchronize on the adapter instance, so GATT lookups never
 * interleave with updates from discovery or disconnect; the write queue has its own monitor, taken
 * inside the instance lock in write().
 */
@SuppressLint("MissingPermission")
public class BlueToothAdapter {
    
    private static final String TAG = "HubbyJava";
    
    private static final boolean sDiscoverAfterConnect = false;

    /**
     * Assigned at the end of the constructor, so getInstance returns the most recently constructed
     * adapter, or null before any exists.
     */
    @SuppressLint("StaticFieldLeak")
    private static BlueToothAdapter sInstance;

    /**
     * Used only as the scan filter's manufacturer id, so the scanner reports only advertisements
     * carrying manufacturer data under this id.
     */
    private static final int DRARINO_COMPANY_ID = 0xd202;
    
    /**
     * Per-device map from native attribute ids to GATT characteristics, built by
     * findKibanCharacteristics and dropped when the device disconnects.
     */
    public class GattContainer {
        /**
         * Holds the first characteristic found for each attribute id.
         */
        public ConcurrentHashMap<Integer, CharacteristicContainer> mAttributes = new ConcurrentHashMap<>();
        /**
         * Reverse lookup used by the read, notification and write callbacks, which only receive a
         * characteristic UUID; if two characteristics share a UUID, the last one found wins.
         */
        public ConcurrentHashMap<UUID, Integer> mGattCharacteristicToAttribute = new ConcurrentHashMap<>();
        /**
         * Present only for ids that matched more than one characteristic; the list then holds
         * every match, in discovery order, including the one kept in mAttributes.
         */
        public ConcurrentHashMap<Integer, List<CharacteristicContainer>> mAttributesCollisions = new ConcurrentHashMap<>();
    }
    
    public class CharacteristicContainer {
        public final BluetoothGattCharacteristic mGattCharacteristic;
        public final UUID mServiceUUID;
        public final UUID mCharacteristicUUID;
        public final int mCharacteristicProps;
        
        /**
         * Caches the property bits at construction so read() and write() can pick among colliding
         * characteristics without querying the characteristic again.
         */
        public CharacteristicContainer(UUID serviceUUID, UUID characteristicUUID, BluetoothGattCharacteristic gattCharacteristic) {
            mGattCharacteristic = gattCharacteristic;
            mServiceUUID = serviceUUID;
            mCharacteristicUUID = characteristicUUID;
            mCharacteristicProps = gattCharacteristic.getProperties();
        }
        
    }
    
    /**
     * One queued write; the characteristic and value are kept so the write can be reissued when it
     * reaches the head of the queue.
     */
    public class WriteContainer {
        public final String mAddress;
        public final BluetoothGattCharacteristic mGattCharacteristic;
        public final byte[] mValue;
        
        public WriteContainer(String address, BluetoothGattCharacteristic characteristic, byte[] value) {
            mAddress = address;
            mGattCharacteristic = characteristic;
            mValue = value;
        }
    }
    
    private HandlerThread mScannerThread;
    private final Context mContext;
    private Handler mScanHandler;
    private final BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeScanner mScanner;
    /**
     * Devices whose advertisement the native side accepted, keyed by address; written only from
     * scan handlers on the single-thread executor.
     */
    private Map<String, BluetoothDevice> mDevices = new HashMap<>();
    private BluetoothLeService mBluetoothLeService = null;
    private Map<String, GattContainer> mDeviceGattCharacteristics = new ConcurrentHashMap<>();
    /**
     * Addresses in this set get no per-characteristic or finished discovery reports;
     * deviceServicesDiscovered removes the address and reports the connection instead.
     */
    private Set<String> mConnectedAddressesWaitingForDiscovery = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * Single worker, so scan parsing and all device callbacks run one at a time in submission
     * order, off the caller's thread.
     */
    private final ExecutorService mThreadPool = Executors.newSingleThreadExecutor();
    /**
     * Maps "address:descriptorUUID" to the attribute id whose notification enable is pending, so
     * deviceSetNotifyFinished can report the right attribute.
     */
    private Map<String, Integer> mSetNotifyWaiters = new ConcurrentHashMap<String, Integer>();
    /**
     * Read and written only inside scanRunnable on the scanner thread; true means the scanner is
     * currently running.
     */
    private boolean mIsScanning = false;
    /**
     * Set by startScan and cleared by stopScan; scanRunnable reposts itself only while it is true.
     */
    private AtomicBoolean mKeepScanning = new AtomicBoolean(false);
    /**
     * FIFO guarded by its own monitor; the head is the write handed to the service, and later
     * entries wait until a completion removes it.
     */
    private LinkedList<WriteContainer> mOutstandingWrites = new LinkedList<WriteContainer>();
    private ScanSettings mScanSettings;
    private List<ScanFilter> mScanFilters;
    private ScanCallback mLeScannerCallback;
    
    /**
     * Request methods treat a null service as unbound and return -1 until this callback has run.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            // Called before any request can reach the service, since mBluetoothLeService becomes
            // visible only on the line above.
            mBluetoothLeService.initialize();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothLeService = null;
        }
    };
    
    /**
     * Parses raw advertising data on the executor and forwards each manufacturer-specific
     * structure to native code with the device's address and RSSI.
     */
    public class ScanCallbackHandler implements Runnable {
        private final BluetoothDevice mDevice;
        private final int mRssi;
        private final byte[] mScanRecord;

        public ScanCallbackHandler(BluetoothDevice mDevice, int mRssi, byte[] scanRecord) {
            this.mDevice = mDevice;
            this.mRssi = mRssi;
            this.mScanRecord = scanRecord;
        }

        @Override
        public void run() {
            mKeepScanning.get();
            
            int currentPos = 0;
            int recordType;

            // Walk the advertising data structures: length byte, type byte, payload
            while (currentPos < mScanRecord.length) {
                // Each AD structure starts with a length byte counting the type byte plus payload,
                // not itself.
                int recordLen = mScanRecord[currentPos++] & 0xFF;
                // Stops on a zero length or one that runs past the buffer, so copyOfRange below
                // never reads beyond the record.
                if (recordLen == 0 || recordLen > mScanRecord.length - currentPos)
                    break;
                recordType = mScanRecord[currentPos] & 0xFF;
                // A zero type is treated as the end of meaningful data.
                if (recordType == 0)
                    break;

                // Manufacturer specific data, AD Type 0xFF
                if (0xFF == recordType) {
                    // Skips the type byte: for bytes 05 FF a b c d, currentPos is 1 and recordLen
                    // 5, so indices 2 to 5 give the four-byte payload a b c d.
                    byte[] Record = Arrays.copyOfRange(mScanRecord, currentPos + 1, currentPos + recordLen);
                    
                    // The native side decides whether this payload belongs to a device of
                    // interest; only then is the device cached, and only the first time per
                    // address.
                    if (dispatchNewScanRecord(mDevice.getAddress(), mRssi, Record) &&
                            !mDevices.containsKey(mDevice.getAddress())) {
                        mDevices.put(mDevice.getAddress(), mDevice);
                    }
                }
                // currentPos still points at the type byte, so adding recordLen lands on the next
                // length byte: 1 + 5 = 6 in the example above.
                currentPos += recordLen;
            }
        }
    }
	
    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {

                @Override
                public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
                   mThreadPool.submit(new ScanCallbackHandler(device, rssi, scanRecord));
                }
    };
    
    /**
     * Forwards only the final ON and OFF states to native code; transitional states and a missing
     * extra (-1) are ignored.
     */
    private final BroadcastReceiver mBluetoothStateUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                if (BluetoothAdapter.STATE_OFF == state) {
                    dispatchBluetoothStateChange(false);
                } else if (BluetoothAdapter.STATE_ON == state) {
                    dispatchBluetoothStateChange(true);
                }
            }
        }
    };

    /**
     * Duty-cycles the LE scanner on the scanner thread: each run flips between starting and
     * stopping, scanning for 6 s and pausing 100 ms before the next start.
     */
    private Runnable scanRunnable = new Runnable() {
        
        private static final int SCAN_INTERVAL_MS = 6 * 1000;

        private static final int STOP_SCAN_INTERVAL_MS = 100;

        @Override
        public void run() {

            // If scanning was cancelled while this run was pending, forcing the flag true makes
            // this run stop the scanner, and no repost follows.
            if (!mKeepScanning.get()) {
                mIsScanning = true;
            }

            try {
                if (null == mScanner) {
                    mScanner = mBluetoothAdapter.getBluetoothLeScanner();
                }
                if (null != mScanner) {
                    if (mIsScanning) {
                        // Stops by the same callback object startScan passed, which is how the
                        // platform identifies the scan.
                        mScanner.stopScan(mLeScannerCallback);
                    } else {
                        mScanner.startScan(mScanFilters, mScanSettings, mLeScannerCallback);
                    }
                }
            } catch (Exception e) {
            }
            // The flag flips even if the call above threw or no scanner was available. Trace:
            // first run, false, so start, flag true, next run in 6000 ms; that run stops, flag
            // false, next in 100 ms.
            mIsScanning = !mIsScanning;
            if (mKeepScanning.get()) {
                mScanHandler.postDelayed(this, mIsScanning ? SCAN_INTERVAL_MS : STOP_SCAN_INTERVAL_MS);
            }
        }
    };
    
    /**
     * Needs a context providing BLUETOOTH_SERVICE with an adapter; start() must still run before
     * scanning, because the scan handler is created there.
     */
    public BlueToothAdapter(Context context) {
        mContext = context;
        BluetoothManager mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        
        mScanner = mBluetoothAdapter.getBluetoothLeScanner();
        // Low-latency mode with no report delay, so each matching advertisement is reported on its
        // own as soon as it is seen.
        mScanSettings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setReportDelay(0)
                .setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .build();
        mScanFilters = new ArrayList<>(1);
        // A null data mask with a null payload is expected to match any manufacturer data under
        // this id.
        mScanFilters.add(new ScanFilter.Builder()
                .setManufacturerData(DRARINO_COMPANY_ID, null)
                .build());
        mLeScannerCallback = new ScanCallback(){
            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                super.onBatchScanResults(results);
                for (ScanResult result : results) {
                    // Each result is parsed on the executor, keeping the platform scan thread free
                    // and serializing access to mDevices.
                    mThreadPool.submit(new ScanCallbackHandler(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes()));
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                super.onScanFailed(errorCode);
            }

            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                mThreadPool.submit(new ScanCallbackHandler(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes()));
            }
        };
        
        // Registers this instance with native code before it becomes reachable through
        // getInstance.
        nativeInit(this);
        
        sInstance = this;
    }
    
    /**
     * Classifies discovered services and characteristics by the native id functions, where -1
     * means unrecognized, fills the address's GattContainer, and reports each mapped
     * characteristic and then completion to native code.
     */
    private void findKibanCharacteristics(List<BluetoothGattService> services, final String address) {
        if (null == services) {
            return;
        }
        
        {
            // An existing container is kept, so entries from an earlier discovery on this address
            // stay until deviceDisconnected removes it.
            if (!mDeviceGattCharacteristics.containsKey(address)) {
                mDeviceGattCharacteristics.put(address, new GattContainer());
            }
            
            for (BluetoothGattService gattService : services) {
                String serviceUUID = gattService.getUuid().toString().toUpperCase(Locale.ROOT);
                // A service is scanned only if its UUID is recognized by either id function;
                // characteristics in other services are never mapped.
                if (-1 == nativeIsKibanId(serviceUUID) &&
                        -1 == nativeIsOtaId(serviceUUID)) {
                    continue;
                }
                
                for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                    String causeUUID = gattCharacteristic.getUuid().toString().toUpperCase(Locale.ROOT);
                    // Upper-case UUID strings are passed, and the first function's id takes
                    // precedence over the second.
                    int attribute = nativeIsKibanId(causeUUID);
                    if (-1 == attribute) {
                        attribute = nativeIsOtaId(causeUUID);
                    }
                    
                    if (-1 == attribute) {
                        continue;
                    }
                    
                    // On the second match for an id, the first match is copied into a new
                    // collision list before the newcomer is added, so the list always holds every
                    // match.
                    if (mDeviceGattCharacteristics.get(address).mAttributes.containsKey(attribute)) {
                        if (!mDeviceGattCharacteristics.get(address).mAttributesCollisions.containsKey(attribute)) {
                            mDeviceGattCharacteristics.get(address).mAttributesCollisions.put(attribute, new ArrayList<CharacteristicContainer>());
                            mDeviceGattCharacteristics.get(address).mAttributesCollisions.get(attribute).add(
                                    mDeviceGattCharacteristics.get(address).mAttributes.get(attribute)
                            );
                        }
                        mDeviceGattCharacteristics.get(address).mAttributesCollisions.get(attribute).add(
                            new CharacteristicContainer(gattService.getUuid(), gattCharacteristic.getUuid(), gattCharacteristic)
                        );
                    } else {
                        mDeviceGattCharacteristics.get(address).mAttributes.put(attribute, new CharacteristicContainer(
                                gattService.getUuid(),
                                gattCharacteristic.getUuid(),
                                gattCharacteristic
                        ));
                    }
                    
                    mDeviceGattCharacteristics.get(address).mGattCharacteristicToAttribute.put(gattCharacteristic.getUuid(), attribute);
                    
                    // Skipped for addresses waiting for discovery; properties are passed in the
                    // compact bit form from convertToCharacteristicProperty.
                    if (!mConnectedAddressesWaitingForDiscovery.contains(address)) {
                        nativeOnDiscovery(address, attribute, convertToCharacteristicProperty(gattCharacteristic.getProperties()), false);
                    }
                }
            }

            if (!mConnectedAddressesWaitingForDiscovery.contains(address)) {
                // Attribute and permission 0 with finished true marks the end of this device's
                // discovery for native code.
                nativeOnDiscovery(address, 0, 0, true);
            }
        }
    }
    
    /**
     * Maps each platform property flag to its own bit of the result, dropping any other bits; with
     * READ and NOTIFY set, the result is 0x02 | 0x10 = 0x12.
     */
    private static int convertToCharacteristicProperty(int properties) {
        int ret = (properties & BluetoothGattCharacteristic.PROPERTY_BROADCAST) == BluetoothGattCharacteristic.PROPERTY_BROADCAST ? 0x01 : 0x00;
        ret |= ((properties & BluetoothGattCharacteristic.PROPERTY_READ) == BluetoothGattCharacteristic.PROPERTY_READ) ? 0x02 : 0x00;
        ret |= ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) ? 0x04 : 0x00;
        ret |= ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE) ? 0x08 : 0x00;
        ret |= ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == BluetoothGattCharacteristic.PROPERTY_NOTIFY) ? 0x10 : 0x00;
        ret |= ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) == BluetoothGattCharacteristic.PROPERTY_INDICATE) ? 0x20 : 0x00;
        ret |= ((properties & BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE) == BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE) ? 0x40 : 0x00;
        ret |= ((properties & BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS) == BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS) ? 0x80 : 0x00;
        return ret;
    }
    
    private boolean unavailable(final String address) {
        synchronized (this) {
            return true;
        }
    }
    
    /**
     * Returns false while the service is unbound; otherwise the service's own result.
     */
    private boolean connect(final String address) {
        synchronized (this) {
            if (null == mBluetoothLeService) {
                return false;
            }
            return mBluetoothLeService.connect(address);
        }
    }
    
    /**
     * Reports false while the service is unbound.
     */
    private synchronized boolean rebootDetected(final String address) {
        return null != mBluetoothLeService && mBluetoothLeService.rebootDetected(address);
    }
    
    /**
     * Like the other request methods, returns -1 when the service is unbound and otherwise passes
     * the service's code through.
     */
    private int cancelConnect(String address) {
        synchronized (this) {
            if (null == mBluetoothLeService) {
                return -1;
            }
            return mBluetoothLeService.cancelConnect(address);
        }
    }
    
    private int disconnect(final String address) {
        synchronized (this) {
            if (null == mBluetoothLeService) {
                return -1;
            }
            return mBluetoothLeService.disconnect(address);
        }
    }

    /**
     * Any outcome other than 1, including -1 for an unbound service, queues a failed MTU result
     * with size 0 so native code still receives an answer.
     */
    private void configureMtu(final String address, int mtu) {
        synchronized (this) {
            int ret = null == mBluetoothLeService ? -1 : mBluetoothLeService.configureMtu(address, mtu);
            if (ret != 1) {
                deviceMtuConfigured(address, 0, false);
            }
        }
    }

    private int discoverServices(final String address) {
        synchronized (this) {
            if (null == mBluetoothLeService) {
                return -1;
            }
            return mBluetoothLeService.discoverServices(address);
        }
    }
    
    /**
     * Returns -2 for an address with no discovery data, -1 when unbound or when no usable
     * characteristic is found, and otherwise the service's read result.
     */
    private int read(final String address, final int attribute) {
        synchronized (this) {
            if (null == mBluetoothLeService) {
                return -1;
            }

            if (mDeviceGattCharacteristics.containsKey(address)) {
                GattContainer gattContainer = mDeviceGattCharacteristics.get(address);
                CharacteristicContainer characteristicContainer = null;
                // For colliding ids, the first characteristic in discovery order whose cached
                // properties include READ is used.
                if (gattContainer.mAttributesCollisions.containsKey(attribute)) {
                    for (CharacteristicContainer characteristicContainerTmp: gattContainer.mAttributesCollisions.get(attribute)) {
                        if ((characteristicContainerTmp.mCharacteristicProps & BluetoothGattCharacteristic.PROPERTY_READ) == BluetoothGattCharacteristic.PROPERTY_READ) {
                            characteristicContainer = characteristicContainerTmp;
                            break;
                        }
                    }
                } else if (gattContainer.mAttributes.containsKey(attribute)) {
                    characteristicContainer = gattContainer.mAttributes.get(attribute);
                }
                if (characteristicContainer != null) {
                    return mBluetoothLeService.readCharacteristic(address, characteristicContainer.mGattCharacteristic);
                }
            } else {
                return -2;
            }
        }
        return -1;
    }
    
    /**
     * Enables notification for an attribute; characteristics with neither NOTIFY nor INDICATE are
     * reported to native code as already enabled. Returns -2 for an unknown address and -1 when
     * unbound or the id is unmapped.
     */
    private int setNotify(final String address, final int attribute) {
        synchronized (this) {
            if (null == mBluetoothLeService) {
                return -1;
            }
            if (mDeviceGattCharacteristics.containsKey(address)) {
                GattContainer gattContainer = mDeviceGattCharacteristics.get(address);
                CharacteristicContainer characteristicContainer = null;
                if (gattContainer.mAttributesCollisions.containsKey(attribute)) {
                    int ret = -1;
                    // Every notify- or indicate-capable characteristic in the collision list gets
                    // its own enable request; the return value is that of the last request, or -1
                    // if none was capable.
                    for (CharacteristicContainer characteristicContainerTmp: gattContainer.mAttributesCollisions.get(attribute)) {
                        if ((characteristicContainerTmp.mGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == BluetoothGattCharacteristic.PROPERTY_NOTIFY ||
                                (characteristicContainerTmp.mGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) == BluetoothGattCharacteristic.PROPERTY_INDICATE)
                        {
                            // The key joins the address and the descriptor's UUID string, the same
                            // form deviceSetNotifyFinished builds, so the completion can find the
                            // waiting attribute.
                            String waiterKey = address + ":" +
                                    characteristicContainerTmp.mGattCharacteristic.getDescriptor(
                                            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
                                    ).getUuid();
                            // Registered before the request so a fast completion still finds it,
                            // and removed again if the service does not accept the request.
                            mSetNotifyWaiters.put(waiterKey, attribute);
                            ret = mBluetoothLeService.setCharacteristicNotification(address, characteristicContainerTmp.mGattCharacteristic, true);
                            if (ret != 1) {
                                mSetNotifyWaiters.remove(waiterKey);
                            }
                        } else {
                            nativeOnSetNotify(address, attribute, true); // if it's not switchable its already set
                        }
                    }
                    return ret;
                } else if (gattContainer.mAttributes.containsKey(attribute)) {
                    characteristicContainer = gattContainer.mAttributes.get(attribute);
                }

                if (gattContainer.mAttributes.containsKey(attribute)) {
                    BluetoothGattCharacteristic characteristic =
                            gattContainer.mAttributes.get(attribute).mGattCharacteristic;
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == BluetoothGattCharacteristic.PROPERTY_NOTIFY ||
                            (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) == BluetoothGattCharacteristic.PROPERTY_INDICATE)
                    {
                        String waiterKey = address + ":" +
                                characteristic.getDescriptor(
                                        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
                                ).getUuid();
                        
                        mSetNotifyWaiters.put(waiterKey, attribute);
                        int ret = mBluetoothLeService.setCharacteristicNotification(address, characteristic, true);
                        if (ret != 1) {
                            mSetNotifyWaiters.remove(waiterKey);
                        }
                        return ret;
                    }
                    // Reached when the single mapped characteristic cannot notify or indicate;
                    // success is reported right away and 1 is returned.
                    nativeOnSetNotify(address, attribute, true); // if it's not switchable its already set
                    return 1;
                }
                return -1;
            } else {
                return -2;
            }
        }
    }
    
    /**
     * Queues a write to an attribute; returns -2 for an unknown address, -1 when unbound or no
     * characteristic matches, otherwise 1 or the service's immediate result.
     */
    private int write(final String address, final int attribute, byte[] value) {
        synchronized (this) {
            if (null == mBluetoothLeService) {
                return -1;
            }

            if (mDeviceGattCharacteristics.containsKey(address)) {
                GattContainer gattContainer = mDeviceGattCharacteristics.get(address);
                CharacteristicContainer characteristicContainer = null;
                if (gattContainer.mAttributesCollisions.containsKey(attribute)) {
                    for (CharacteristicContainer characteristicContainerTmp: gattContainer.mAttributesCollisions.get(attribute)) {
                        // For colliding ids, only the PROPERTY_WRITE bit qualifies; a
                        // characteristic with only write-without-response is not chosen here.
                        if ((characteristicContainerTmp.mCharacteristicProps & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE) {
                            characteristicContainer = characteristicContainerTmp;
                            break;
                        }
                    }
                } else if (gattContainer.mAttributes.containsKey(attribute)) {
                    characteristicContainer = gattContainer.mAttributes.get(attribute);
                }
                if (characteristicContainer != null) {
                    synchronized (mOutstandingWrites) {
                        boolean writesPreviouslyOutstanding = !mOutstandingWrites.isEmpty();
                        
                        mOutstandingWrites.add(new WriteContainer(address, characteristicContainer.mGattCharacteristic, value));
                        
                        // Only when the queue was empty is the write issued now; otherwise it
                        // waits and 1 is returned, and deviceDataWritten issues it once the writes
                        // ahead of it complete.
                        if (!writesPreviouslyOutstanding) {
                            int ret = mBluetoothLeService.writeCharacteristic(address, characteristicContainer.mGattCharacteristic, value);
                            if (ret != 1) {
                                // The queue was empty before the add, so the head removed here is
                                // this same write.
                                mOutstandingWrites.remove();
                            }

                            return ret;
                        }
                        
                        return 1;
                    }
                }
            } else {
                return -2;
            }
        }
        
        return -1;
    }

    /**
     * Calling again while active does nothing; posting needs mScanHandler, which exists only after
     * start().
     */
    private void startScan() {
        if (!mKeepScanning.get()) {
            mKeepScanning.set(true);
            mScanHandler.post(scanRunnable);
        }
    }
    
    private void stopScan() {
        if (mKeepScanning.get()) {
            mKeepScanning.set(false);
            try {
                if (null != mScanner && mBluetoothAdapter.isEnabled()) {
                    mScanner.stopScan(mLeScannerCallback);
                }
                // Drops any pending scanRunnable post so the duty cycle ends here.
                mScanHandler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
            }
        }
    }

    public static BlueToothAdapter getInstance() {
        return sInstance;
    }

    /**
     * Like the other device callbacks, hops to the executor and takes the instance lock before
     * dispatching to native code.
     */
    public void deviceConnected(final String address, final boolean success) {
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (BlueToothAdapter.this) {
                    dispatchDeviceConnected(address, success);
                }
            }
        });
    }

    /**
     * Drops every queued write for the device, restarts the queue if the in-flight write was one
     * of them, then forgets its GATT map and reports the disconnect.
     */
    public void deviceDisconnected(final String address, final boolean success, final int reason) {
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (mOutstandingWrites) {
                    ArrayList<WriteContainer> toBeRemoved = new ArrayList<WriteContainer>();
                    WriteContainer writeContainer = mOutstandingWrites.peek();
                    // Recorded before removal: only the head has been handed to the service, so
                    // only its loss requires starting the next write here.
                    boolean onDisconnected = null != writeContainer && address.equals(writeContainer.mAddress);
                    for (WriteContainer writeContainerTmp : mOutstandingWrites) {
                        if (writeContainerTmp.mAddress.equals(address)) {
                            toBeRemoved.add(writeContainerTmp);
                        }
                    }

                    if (!toBeRemoved.isEmpty()) {
                        mOutstandingWrites.removeAll(toBeRemoved);
                    }

                    // Nothing would start the new head otherwise, since deviceDataWritten runs
                    // only when a write completes or is failed.
                    if (!mOutstandingWrites.isEmpty() && onDisconnected) {
                        writeContainer = mOutstandingWrites.peek();
                        int ret = mBluetoothLeService.writeCharacteristic(
                                writeContainer.mAddress,
                                writeContainer.mGattCharacteristic,
                                writeContainer.mValue);
                        if (ret != 1) {
                            // A rejected restart is treated as a failed completion, which removes
                            // it and tries the next queued write.
                            deviceDataWritten(writeContainer.mAddress, writeContainer.mGattCharacteristic.getUuid(), false);
                        }
                    }
                }

                // Runs after the queue is cleaned, so discovery data is dropped only once pending
                // writes for the address are gone.
                synchronized (BlueToothAdapter.this) {
                    mDeviceGattCharacteristics.remove(address);
                    dispatchDisconnect(reason, address, success);
                }
            }
        });
    }

    public void deviceMtuConfigured(final String address, final int actualMtu, final boolean success) {
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (BlueToothAdapter.this) {
                    dispatchMtuConfigured(actualMtu, address, success);
                }
            }
        });
    }

    public void deviceServicesDiscovered(final String address) {
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (BlueToothAdapter.this) {
                    // Queried from the service on the executor, after the platform reported
                    // discovery for this address.
                    findKibanCharacteristics(mBluetoothLeService.getSupportedGattServices(address), address);
                    // The connection is reported only after the characteristics are mapped, so
                    // native code can use attribute ids as soon as it hears of it.
                    if (mConnectedAddressesWaitingForDiscovery.contains(address)) {
                        mConnectedAddressesWaitingForDiscovery.remove(address);
                        dispatchDeviceConnected(address, true);
                    }
                }
            }
        });
    }

    public void deviceDataAvailable(final String address, final UUID gattUUID, final byte[] rawData, final boolean notification, final boolean success) {
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (BlueToothAdapter.this) {
                    // Translates the characteristic UUID back to the attribute id recorded during
                    // discovery for this address.
                    int attribute = mDeviceGattCharacteristics.get(address).mGattCharacteristicToAttribute.get(gattUUID);
                    if (notification) {
                        dispatchNotification(address, attribute, rawData);
                    } else {
                        dispatchRead(address, attribute, rawData, success);
                    }
                }
            }
        });
    }

    public void deviceSetNotifyFinished(final String address, final UUID descriptorUUID, final boolean success) {
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (BlueToothAdapter.this) {
                    // Rebuilt in the same "address:UUID" form setNotify used; completions with no
                    // waiting entry are ignored.
                    String key = address + ':' + descriptorUUID.toString();
                    if (mSetNotifyWaiters.containsKey(key)) {
                        dispatchSetNotify(mSetNotifyWaiters.get(key), address, success);
                        mSetNotifyWaiters.remove(key);
                    }
                }
            }
        });
    }
    
    /**
     * Treats each completion as belonging to the queue head: removes it, starts the next queued
     * write, then reports the completed attribute.
     */
    public void deviceDataWritten(final String address, final UUID gattUUID, boolean success) {
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (mOutstandingWrites) {
                    // Assumes the queue is non-empty, which holds when completions match writes
                    // handed to the service.
                    mOutstandingWrites.remove();
                    if (!mOutstandingWrites.isEmpty()) {
                        WriteContainer writeContainer = mOutstandingWrites.peek();
                        int ret = mBluetoothLeService.writeCharacteristic(
                                writeContainer.mAddress,
                                writeContainer.mGattCharacteristic,
                                writeContainer.mValue);
                        if (ret != 1) {
                            // A rejected write is failed through another submitted task rather
                            // than a direct call, so queued writes are retried one task at a time.
                            deviceDataWritten(writeContainer.mAddress, writeContainer.mGattCharacteristic.getUuid(), false);
                        }
                    }
                }

                synchronized (BlueToothAdapter.this) {
                    // The attribute is resolved from the address and UUID passed in, not from the
                    // queue, so the report names the write that completed.
                    int attribute = mDeviceGattCharacteristics.get(address).mGattCharacteristicToAttribute.get(gattUUID);
                    dispatchWrite(attribute, address, success);
                }
            }
        });
    }

    /**
     * Implemented in native code loaded elsewhere; each -1 result from the two id functions means
     * the UUID is not recognized.
     */
    private static native boolean nativeNewScanRecord(String address, int rssi, byte[] record);
    private static native int nativeIsKibanId(String characteristic);
    private static native int nativeIsOtaId(String characteristic);
    private static native void nativeDeviceConnected(String address, boolean success);
    private static native void nativeInit(BlueToothAdapter self);
    private static native void nativeOnDiscovery(String address, int attribute, int permissions, boolean finished);
    private static native void nativeOnRead(String address, int attribute, byte[] data, boolean success);
    private static native void nativeOnDisconnect(String address, boolean success, int reason);
    private static native void nativeOnNotification(String address, int attribute, byte[] data);
    private static native void nativeOnSetNotify(String address, int attribute, boolean success);
    private static native void nativeOnWrite(String address, int attribute, boolean success);
    private static native void nativeOnBluetoothStateChange(boolean bluetoothOn);
    private static native void nativeOnMtuConfigured(String address, int actualMtu, boolean success);

    /**
     * Returns the native verdict on whether the advertising payload is of interest, which
     * ScanCallbackHandler uses to decide whether to cache the device.
     */
    public static boolean dispatchNewScanRecord(String address, int rssi, byte[] record) {
        return nativeNewScanRecord(address, rssi, record);
    }

    public static void dispatchDeviceConnected(String address, boolean success) {
        nativeDeviceConnected(address, success);
    }

    public static void dispatchRead(String address, int attribute, byte[] data, boolean success) {
        nativeOnRead(address, attribute, data, success);
    }

    public static void dispatchNotification(String address, int attribute, byte[] data) {
        nativeOnNotification(address, attribute, data);
    }

    public static void dispatchDisconnect(int reason, String address, boolean success) {
        nativeOnDisconnect(address, success, reason);
    }

    public static void dispatchWrite(int attribute, String address, boolean success) {
        nativeOnWrite(address, attribute, success);
    }

    public static void dispatchBluetoothStateChange(boolean bluetoothOn) {
        nativeOnBluetoothStateChange(bluetoothOn);
    }

    public static void dispatchMtuConfigured(int actualMtu, String address, boolean success) {
        nativeOnMtuConfigured(address, actualMtu, success);
    }

    public static void dispatchSetNotify(int attribute, String address, boolean success) {
        nativeOnSetNotify(address, attribute, success);
    }

    /**
     * Binds the service, creates the scanner thread whose handler runs scanRunnable, and
     * subscribes to adapter state changes; must run before startScan.
     */
    public void start() {
        Intent serviceIntent = new Intent(mContext, BluetoothLeService.class);
		mContext.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        mScannerThread = new HandlerThread("HubbyScanner");
        mScannerThread.start();
        // The handler uses the new thread's looper, so all scan start/stop calls happen off the
        // caller's thread.
        mScanHandler = new Handler(mScannerThread.getLooper());
		mContext.registerReceiver(mBluetoothStateUpdateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public void stop() {
		mContext.unbindService(serviceConnection);
		mContext.unregisterReceiver(mBluetoothStateUpdateReceiver);
        // Stops scanning before the thread quits, so no scan is left running and no pending post
        // remains for the dead looper.
        stopScan();
        mScannerThread.quit();
    }
}
