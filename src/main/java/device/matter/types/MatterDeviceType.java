package device.matter.types;

import com.google.android.gms.internal.home.e6_2;
import com.google.android.gms.internal.home.f6_2;
import com.google.android.gms.internal.home.g6_2;
import com.google.android.gms.internal.home.n6_2;

/** Matter device type descriptor. */
public enum MatterDeviceType implements e6_2 {
  /** Unspecified device type. */
  DEVICE_TYPE_UNSPECIFIED(0),

  /** Door Lock device type. */
  DOOR_LOCK(10),

  /** Door Lock Controller device type. */
  DOOR_LOCK_CONTROLLER(11),

  /** Aggregator device type. */
  AGGREGATOR(14),

  /** Generic Switch device type. */
  GENERIC_SWITCH(15),

  /** Power Source device type. */
  POWER_SOURCE(17),

  /** OTA Software Update Requestor device type. */
  OTA_REQUESTOR(18),

  /** Bridged Node device type. */
  BRIDGED_NODE(19),

  /** OTA Software Update Provider device type. */
  OTA_PROVIDER(20),

  /** Contact Sensor device type. */
  CONTACT_SENSOR(21),

  /** Root Node device type. */
  ROOT_NODE(22),

  /** Solar Power device type. */
  SOLAR_POWER(23),

  /** Battery Storage device type. */
  BATTERY_STORAGE(24),

  /** Secondary Network Interface device type. */
  SECONDARY_NETWORK_INTERFACE(25),

  /** Speaker device type. */
  SPEAKER(34),

  /** Casting Video Player device type. */
  CASTING_VIDEO_PLAYER(35),

  /** Content App device type. */
  CONTENT_APP(36),

  /** Mode Select device type. */
  MODE_SELECT(39),

  /** Basic Video Player device type. */
  BASIC_VIDEO_PLAYER(40),

  /** Casting Video Client device type. */
  CASTING_VIDEO_CLIENT(41),

  /** Video Remote Control device type. */
  VIDEO_REMOTE_CONTROL(42),

  /** Fan device type. */
  FAN(43),

  /** Air Quality Sensor device type. */
  AIR_QUALITY_SENSOR(44),

  /** Air Purifier device type. */
  AIR_PURIFIER(45),

  /** Irrigation System device type. */
  IRRIGATION_SYSTEM(64),

  /** Water Freeze Detector device type. */
  WATER_FREEZE_DETECTOR(65),

  /** Water Valve device type. */
  WATER_VALVE(66),

  /** Water Leak Detector device type. */
  WATER_LEAK_DETECTOR(67),

  /** Rain Sensor device type. */
  RAIN_SENSOR(68),

  /** Soil Sensor device type. */
  SOIL_SENSOR(69),

  /** Refrigerator device type. */
  REFRIGERATOR(112),

  /** Temperature Controlled Cabinet device type. */
  TEMPERATURE_CONTROLLED_CABINET(113),

  /** Room Air Conditioner device type. */
  ROOM_AIR_CONDITIONER(114),

  /** Laundry Washer device type. */
  LAUNDRY_WASHER(115),

  /** Robotic Vacuum Cleaner device type. */
  ROBOTIC_VACUUM_CLEANER(116),

  /** Dishwasher device type. */
  DISHWASHER(117),

  /** Smoke CO Alarm device type. */
  SMOKE_CO_ALARM(118),

  /** Cook Surface device type. */
  COOK_SURFACE(119),

  /** Cooktop device type. */
  COOKTOP(120),

  /** Microwave Oven device type. */
  MICROWAVE_OVEN(121),

  /** Extractor Hood device type. */
  EXTRACTOR_HOOD(122),

  /** Oven device type. */
  OVEN(123),

  /** Laundry Dryer device type. */
  LAUNDRY_DRYER(124),

  /** Network Infrastructure Manager device type. */
  NETWORK_INFRASTRUCTURE_MANAGER(144),

  /** Thread Border Router device type. */
  THREAD_BORDER_ROUTER(145),

  /** On/Off Light device type. */
  ON_OFF_LIGHT(256),

  /** Dimmable Light device type. */
  DIMMABLE_LIGHT(257),

  /** On/Off Light Switch device type. */
  ON_OFF_LIGHT_SWITCH(259),

  /** Dimmer Switch device type. */
  DIMMER_SWITCH(260),

  /** Color Dimmer Switch device type. */
  COLOR_DIMMER_SWITCH(261),

  /** Light Sensor device type. */
  LIGHT_SENSOR(262),

  /** Occupancy Sensor device type. */
  OCCUPANCY_SENSOR(263),

  /** On/Off Plugin Unit device type. */
  ON_OFF_PLUGIN_UNIT(266),

  /** Dimmable Plugin Unit device type. */
  DIMMABLE_PLUGIN_UNIT(267),

  /** Color Temperature Light device type. */
  COLOR_TEMPERATURE_LIGHT(268),

  /** Extended Color Light device type. */
  EXTENDED_COLOR_LIGHT(269),

  /** Mounted On/Off Control device type. */
  MOUNTED_ON_OFF_CONTROL(271),

  /** Mounted Dimmable Load Control device type. */
  MOUNTED_DIMMABLE_LOAD_CONTROL(272),

  /** Intercom device type. */
  INTERCOM(320),

  /** Audio Doorbell device type. */
  AUDIO_DOORBELL(321),

  /** Camera device type. */
  CAMERA(322),

  /** Video Doorbell device type. */
  VIDEO_DOORBELL(323),

  /** Floodlight Camera device type. */
  FLOODLIGHT_CAMERA(324),

  /** Snapshot Camera device type. */
  SNAPSHOT_CAMERA(325),

  /** Chime device type. */
  CHIME(326),

  /** Camera Controller device type. */
  CAMERA_CONTROLLER(327),

  /** Doorbell device type. */
  DOORBELL(328),

  /** Window Covering device type. */
  WINDOW_COVERING(514),

  /** Window Covering Controller device type. */
  WINDOW_COVERING_CONTROLLER(515),

  /** Closure device type. */
  CLOSURE(560),

  /** Closure Panel device type. */
  CLOSURE_PANEL(561),

  /** Closure Controller device type. */
  CLOSURE_CONTROLLER(574),

  /** Heating/Cooling Unit device type. */
  HEATING_COOLING_UNIT(768),

  /** Thermostat device type. */
  THERMOSTAT(769),

  /** Temperature Sensor device type. */
  TEMPERATURE_SENSOR(770),

  /** Pump device type. */
  PUMP(771),

  /** Pump Controller device type. */
  PUMP_CONTROLLER(772),

  /** Pressure Sensor device type. */
  PRESSURE_SENSOR(773),

  /** Flow Sensor device type. */
  FLOW_SENSOR(774),

  /** Humidity Sensor device type. */
  HUMIDITY_SENSOR(775),

  /** Heat Pump device type. */
  HEAT_PUMP(777),

  /** Thermostat Controller device type. */
  THERMOSTAT_CONTROLLER(778),

  /** Energy EVSE device type. */
  ENERGY_EVSE(1292),

  /** Device Energy Management device type. */
  DEVICE_ENERGY_MANAGEMENT(1293),

  /** Water Heater device type. */
  WATER_HEATER(1295),

  /** Electrical Sensor device type. */
  ELECTRICAL_SENSOR(1296),

  /** Electrical Utility Meter device type. */
  ELECTRICAL_UTILITY_METER(1297),

  /** Meter Reference Point device type. */
  METER_REFERENCE_POINT(1298),

  /** Electrical Energy Tariff device type. */
  ELECTRICAL_ENERGY_TARIFF(1299),

  /** Electrical Meter device type. */
  ELECTRICAL_METER(1300),

  /** Control Bridge device type. */
  CONTROL_BRIDGE(2112),

  /** On/Off Sensor device type. */
  ON_OFF_SENSOR(2128),

  /** Device type for Air cooler. */
  GOOGLE_AIR_COOLER(1611006208),

  /** Device type for Air freshener. */
  GOOGLE_AIR_FRESHENER(1611006209),

  /** Device type for Automobile. */
  GOOGLE_AUTO(1611006210),

  /** Device type for Bag. */
  GOOGLE_BAG(1611006211),

  /** Device type for Bathtub. */
  GOOGLE_BATHTUB(1611006212),

  /** Device type for Bed. */
  GOOGLE_BED(1611006213),

  /** Device type for Bike. */
  GOOGLE_BIKE(1611006214),

  /** Device type for Blanket. */
  GOOGLE_BLANKET(1611006215),

  /** Device type for Blender. */
  GOOGLE_BLENDER(1611006216),

  /** Device type for Clock. */
  GOOGLE_CLOCK(1611006217),

  /** Device type for Clock radio or alarm clock. */
  GOOGLE_CLOCKRADIO(1611006218),

  /** Device type for Closet (dressing up). */
  GOOGLE_CLOSET(1611006219),

  /** Device type for Clothing. */
  GOOGLE_CLOTHING(1611006220),

  /** Device type for Coffee maker. */
  GOOGLE_COFFEE_MAKER(1611006221),

  /** Device type for Computer. */
  GOOGLE_COMPUTER(1611006222),

  /** Device type for Control panel. */
  GOOGLE_CONTROL_PANEL(1611006223),

  /** Device type for Dehydrator. */
  GOOGLE_DEHYDRATOR(1611006224),

  /** Device type for Dock. */
  GOOGLE_DOCK(1611006225),

  /** Device type for Door. */
  GOOGLE_DOOR(1611006226),

  /** Device type for Doorbell. */
  GOOGLE_DOORBELL(1611006227),

  /** Device type for Drawer. */
  GOOGLE_DRAWER(1611006228),

  /** Device type for Elevator. */
  GOOGLE_ELEVATOR(1611006229),

  /** Device type for Faucet. */
  GOOGLE_FAUCET(1611006231),

  /** Device type for Filter. */
  GOOGLE_FILTER(1611006232),

  /** Device type for Fireplace. */
  GOOGLE_FIREPLACE(1611006233),

  /** Device type for Freezer. */
  GOOGLE_FREEZER(1611006234),

  /** Device type for Fryer. */
  GOOGLE_FRYER(1611006235),

  /** Device type for Game console. */
  GOOGLE_GAME_CONSOLE(1611006236),

  /** Device type for Garage. */
  GOOGLE_GARAGE(1611006237),

  /** Device type for Garden. */
  GOOGLE_GARDEN(1611006238),

  /** Device type for Gate. */
  GOOGLE_GATE(1611006239),

  /** Device type for Grill. */
  GOOGLE_GRILL(1611006240),

  /** Device type for Headphones. */
  GOOGLE_HEADPHONES(1611006241),

  /** Device type for Icemaker. */
  GOOGLE_ICEMAKER(1611006242),

  /** Device type for ID badge. */
  GOOGLE_ID_BADGE(1611006243),

  /** Device type for Intercom. */
  GOOGLE_INTERCOM(1611006244),

  /** Device type for Kettle. */
  GOOGLE_KETTLE(1611006245),

  /** Device type for Keys. */
  GOOGLE_KEYS(1611006246),

  /** Device type for Laptop. */
  GOOGLE_LAPTOP(1611006247),

  /** Device type for Mailbox. */
  GOOGLE_MAILBOX(1611006248),

  /** Device type for Microphone. */
  GOOGLE_MICROPHONE(1611006249),

  /** Device type for Mixer. */
  GOOGLE_MIXER(1611006250),

  /** Device type for Mower. */
  GOOGLE_MOWER(1611006251),

  /** Device type for Multicooker. */
  GOOGLE_MULTICOOKER(1611006252),

  /** Device type for Notebook. */
  GOOGLE_NOTEBOOK(1611006253),

  /** Device type for Passport. */
  GOOGLE_PASSPORT(1611006254),

  /** Device type for Pergola. */
  GOOGLE_PERGOLA(1611006255),

  /** Device type for Pet feeder. */
  GOOGLE_PET_FEEDER(1611006256),

  /** Device type for Phone. */
  GOOGLE_PHONE(1611006257),

  /** Device type for Picture. */
  GOOGLE_PICTURE(1611006258),

  /** Device type for Pressure cooker. */
  GOOGLE_PRESSURE_COOKER(1611006259),

  /** Device type for Radiator. */
  GOOGLE_RADIATOR(1611006260),

  /** Device type for Robot. */
  GOOGLE_ROBOT(1611006261),

  /** Device type for Roof. */
  GOOGLE_ROOF(1611006262),

  /** Device type for Router. */
  GOOGLE_ROUTER(1611006263),

  /** Device type for Routine. */
  GOOGLE_ROUTINE(1611006264),

  /** Device type for Scene. */
  GOOGLE_SCENE(1611006265),

  /** Device type for Screen. */
  GOOGLE_SCREEN(1611006266),

  /** Device type for Security system. */
  GOOGLE_SECURITY_SYSTEM(1611006267),

  /** Device type for Security tag. */
  GOOGLE_SECURITY_TAG(1611006268),

  /** Device type for Shower. */
  GOOGLE_SHOWER(1611006269),

  /** Device type for Sous vide. */
  GOOGLE_SOUS_VIDE(1611006270),

  /** Device type for Speaker group. */
  GOOGLE_SPEAKER_GROUP(1611006271),

  /** Device type for Speaker pair. */
  GOOGLE_SPEAKER_PAIR(1611006272),

  /** Device type for Sprinkler. */
  GOOGLE_SPRINKLER(1611006273),

  /** Device type for Standmixer. */
  GOOGLE_STANDMIXER(1611006274),

  /** Device type for Styler. */
  GOOGLE_STYLER(1611006275),

  /** Device type for Syncbox. */
  GOOGLE_SYNCBOX(1611006276),

  /** Device type for Tablet. */
  GOOGLE_TABLET(1611006277),

  /** Device type for Toilet. */
  GOOGLE_TOILET(1611006278),

  /** Device type for Toy. */
  GOOGLE_TOY(1611006279),

  /** Device type for Umbrella. */
  GOOGLE_UMBRELLA(1611006280),

  /** Device type for Ventilator. */
  GOOGLE_VENTILATOR(1611006281),

  /** Device type for Wallet. */
  GOOGLE_WALLET(1611006282),

  /** Device type for Water purifier. */
  GOOGLE_WATER_PURIFIER(1611006283),

  /** Device type for Water softener. */
  GOOGLE_WATER_SOFTENER(1611006284),

  /** Device type for Weather station. */
  GOOGLE_WEATHER_STATION(1611006285),

  /** Device type for Window. */
  GOOGLE_WINDOW(1611006286),

  /** Device type for Wine cellar. */
  GOOGLE_WINE_CELLAR(1611006287),

  /** Device type for Yogurtmaker. */
  GOOGLE_YOGURTMAKER(1611006288),

  /** Device type for Soundbar. */
  GOOGLE_SOUNDBAR(1611006289),

  /** Device type for Streaming box. */
  GOOGLE_STREAMING_BOX(1611006290),

  /** Device type for Streaming soundbar. */
  GOOGLE_STREAMING_SOUNDBAR(1611006291),

  /** Device type for Streaming stick. */
  GOOGLE_STREAMING_STICK(1611006292),

  /** Device type for TV. */
  GOOGLE_TV(1611006293),

  /** Device type for Locator tag. */
  GOOGLE_LOCATOR_TAG(1611006294),

  /** Device type for Cat. */
  GOOGLE_CAT(1611006295),

  /** Device type for Camera. */
  GOOGLE_CAMERA(1611006296),

  /** Device type for AudioVideo receiver. */
  GOOGLE_AUDIO_VIDEO_RECEIVER(1611006297),

  /** Device type for Set top box. */
  GOOGLE_SET_TOP_BOX(1611006298),

  /** Device type for Display. */
  GOOGLE_DISPLAY(1611006299),

  /** Device type for Generic sensor. */
  GOOGLE_GENERIC_SENSOR(1611006300),

  /** Google boiler. */
  GOOGLE_BOILER(1611006301),

  /** Google water leak sensor. */
  GOOGLE_WATER_LEAK_SENSOR(1611006302),

  /** Google rain detection sensor. */
  GOOGLE_RAIN_DETECTION_SENSOR(1611006303),

  /** Google device group. */
  GOOGLE_DEVICE_GROUP(1611006304),

  /** Google border router. */
  GOOGLE_BORDER_ROUTER(1611006305),

  /** Google charger. */
  GOOGLE_CHARGER(1611006306),

  /** Google mop. */
  GOOGLE_MOP(1611006307),

  /** Google Network device. */
  GOOGLE_NETWORK(1611006308),

  /** Google Alarm Device. */
  GOOGLE_ALARM(1611006309),

  /** Google Water Heater Device. */
  GOOGLE_WATER_HEATER(1611006310),

  /** Google Power Control Device. */
  GOOGLE_POWER_CONTROL(1611006311),

  /** Google Hub Device. */
  GOOGLE_HUB(1611006312),

  /** Device type for Google Virtual Device. */
  @Deprecated
  GOOGLE_VIRTUAL_DEVICE(1611006313),

  /** Other device type. */
  OTHER_DEVICE(1611006320),

  /** A value not known to this enum. */
  UNRECOGNIZED(-1);

  /**
   * Stores the number that getNumber, toString and the matching _VALUE field all report. Nothing
   * here checks that numbers are distinct. Two constants with the same number would compile, but
   * the duplicate case label in forNumber would not, so a clash shows up in that switch.
   */
  MatterDeviceType(int value) {
    this.value = value;
  }

  /**
   * Returns the number given to the constant: 769 for THERMOSTAT, 1611006208 for
   * GOOGLE_AIR_COOLER. Every number fits in an int; the largest, 1611006320, is below
   * Integer.MAX_VALUE (2147483647).
   */
  @Override
  public final int getNumber() {
    // Enum constants are singletons, so an identity check is enough. UNRECOGNIZED keeps -1 in its
    // field, but getNumber never returns it, so callers must not ask it for a number.
    if (this == UNRECOGNIZED) {
      // Always throws for the unrecognized value.
      n6_2.a();
      // Should the call above return, `throw null` raises a NullPointerException. So this branch
      // can never fall through to return -1, and it can end without a return statement.
      throw null;
    }
    return value;
  }

  /**
   * Returns the number as text, not the constant name: "257" for DIMMABLE_LIGHT, where name()
   * would give "DIMMABLE_LIGHT". It reads the field directly, so UNRECOGNIZED gives "-1" here
   * instead of throwing as getNumber does.
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  /** Converts a number back to its enum value, or null if the number is unknown. */
  public static MatterDeviceType forNumber(int value) {
    // Each case must match the constructor argument of the constant it returns and that constant's
    // _VALUE field; the three are kept in step by hand. Numbers between listed ones fall to
    // default. For example 12, 258, 264, 776, 1294 and 1611006230 all give null, as does anything
    // from 1611006314 to 1611006319.
    switch (value) {
      // Zero maps to a real constant, so a number left at zero decodes to DEVICE_TYPE_UNSPECIFIED
      // rather than null.
      case 0: return DEVICE_TYPE_UNSPECIFIED;
      case 10: return DOOR_LOCK;
      case 11: return DOOR_LOCK_CONTROLLER;
      case 14: return AGGREGATOR;
      case 15: return GENERIC_SWITCH;
      case 17: return POWER_SOURCE;
      case 18: return OTA_REQUESTOR;
      case 19: return BRIDGED_NODE;
      case 20: return OTA_PROVIDER;
      case 21: return CONTACT_SENSOR;
      case 22: return ROOT_NODE;
      case 23: return SOLAR_POWER;
      case 24: return BATTERY_STORAGE;
      case 25: return SECONDARY_NETWORK_INTERFACE;
      case 34: return SPEAKER;
      case 35: return CASTING_VIDEO_PLAYER;
      case 36: return CONTENT_APP;
      case 39: return MODE_SELECT;
      case 40: return BASIC_VIDEO_PLAYER;
      case 41: return CASTING_VIDEO_CLIENT;
      case 42: return VIDEO_REMOTE_CONTROL;
      case 43: return FAN;
      case 44: return AIR_QUALITY_SENSOR;
      case 45: return AIR_PURIFIER;
      case 64: return IRRIGATION_SYSTEM;
      case 65: return WATER_FREEZE_DETECTOR;
      case 66: return WATER_VALVE;
      case 67: return WATER_LEAK_DETECTOR;
      case 68: return RAIN_SENSOR;
      case 69: return SOIL_SENSOR;
      case 112: return REFRIGERATOR;
      case 113: return TEMPERATURE_CONTROLLED_CABINET;
      case 114: return ROOM_AIR_CONDITIONER;
      case 115: return LAUNDRY_WASHER;
      case 116: return ROBOTIC_VACUUM_CLEANER;
      case 117: return DISHWASHER;
      case 118: return SMOKE_CO_ALARM;
      case 119: return COOK_SURFACE;
      case 120: return COOKTOP;
      case 121: return MICROWAVE_OVEN;
      case 122: return EXTRACTOR_HOOD;
      case 123: return OVEN;
      case 124: return LAUNDRY_DRYER;
      case 144: return NETWORK_INFRASTRUCTURE_MANAGER;
      case 145: return THREAD_BORDER_ROUTER;
      case 256: return ON_OFF_LIGHT;
      case 257: return DIMMABLE_LIGHT;
      case 259: return ON_OFF_LIGHT_SWITCH;
      case 260: return DIMMER_SWITCH;
      case 261: return COLOR_DIMMER_SWITCH;
      case 262: return LIGHT_SENSOR;
      case 263: return OCCUPANCY_SENSOR;
      case 266: return ON_OFF_PLUGIN_UNIT;
      case 267: return DIMMABLE_PLUGIN_UNIT;
      case 268: return COLOR_TEMPERATURE_LIGHT;
      case 269: return EXTENDED_COLOR_LIGHT;
      case 271: return MOUNTED_ON_OFF_CONTROL;
      case 272: return MOUNTED_DIMMABLE_LOAD_CONTROL;
      case 320: return INTERCOM;
      case 321: return AUDIO_DOORBELL;
      case 322: return CAMERA;
      case 323: return VIDEO_DOORBELL;
      case 324: return FLOODLIGHT_CAMERA;
      case 325: return SNAPSHOT_CAMERA;
      case 326: return CHIME;
      case 327: return CAMERA_CONTROLLER;
      case 328: return DOORBELL;
      case 514: return WINDOW_COVERING;
      case 515: return WINDOW_COVERING_CONTROLLER;
      case 560: return CLOSURE;
      case 561: return CLOSURE_PANEL;
      case 574: return CLOSURE_CONTROLLER;
      case 768: return HEATING_COOLING_UNIT;
      case 769: return THERMOSTAT;
      case 770: return TEMPERATURE_SENSOR;
      case 771: return PUMP;
      case 772: return PUMP_CONTROLLER;
      case 773: return PRESSURE_SENSOR;
      case 774: return FLOW_SENSOR;
      case 775: return HUMIDITY_SENSOR;
      case 777: return HEAT_PUMP;
      case 778: return THERMOSTAT_CONTROLLER;
      case 1292: return ENERGY_EVSE;
      case 1293: return DEVICE_ENERGY_MANAGEMENT;
      case 1295: return WATER_HEATER;
      case 1296: return ELECTRICAL_SENSOR;
      case 1297: return ELECTRICAL_UTILITY_METER;
      case 1298: return METER_REFERENCE_POINT;
      case 1299: return ELECTRICAL_ENERGY_TARIFF;
      case 1300: return ELECTRICAL_METER;
      case 2112: return CONTROL_BRIDGE;
      case 2128: return ON_OFF_SENSOR;
      // From 1611006208 the numbers run one by one, with a single gap at 1611006230 between
      // GOOGLE_ELEVATOR and GOOGLE_FAUCET. Adding a type needs three matching edits: a constructor
      // argument, a case here and a _VALUE field.
      case 1611006208: return GOOGLE_AIR_COOLER;
      case 1611006209: return GOOGLE_AIR_FRESHENER;
      case 1611006210: return GOOGLE_AUTO;
      case 1611006211: return GOOGLE_BAG;
      case 1611006212: return GOOGLE_BATHTUB;
      case 1611006213: return GOOGLE_BED;
      case 1611006214: return GOOGLE_BIKE;
      case 1611006215: return GOOGLE_BLANKET;
      case 1611006216: return GOOGLE_BLENDER;
      case 1611006217: return GOOGLE_CLOCK;
      case 1611006218: return GOOGLE_CLOCKRADIO;
      case 1611006219: return GOOGLE_CLOSET;
      case 1611006220: return GOOGLE_CLOTHING;
      case 1611006221: return GOOGLE_COFFEE_MAKER;
      case 1611006222: return GOOGLE_COMPUTER;
      case 1611006223: return GOOGLE_CONTROL_PANEL;
      case 1611006224: return GOOGLE_DEHYDRATOR;
      case 1611006225: return GOOGLE_DOCK;
      case 1611006226: return GOOGLE_DOOR;
      case 1611006227: return GOOGLE_DOORBELL;
      case 1611006228: return GOOGLE_DRAWER;
      case 1611006229: return GOOGLE_ELEVATOR;
      case 1611006231: return GOOGLE_FAUCET;
      case 1611006232: return GOOGLE_FILTER;
      case 1611006233: return GOOGLE_FIREPLACE;
      case 1611006234: return GOOGLE_FREEZER;
      case 1611006235: return GOOGLE_FRYER;
      case 1611006236: return GOOGLE_GAME_CONSOLE;
      case 1611006237: return GOOGLE_GARAGE;
      case 1611006238: return GOOGLE_GARDEN;
      case 1611006239: return GOOGLE_GATE;
      case 1611006240: return GOOGLE_GRILL;
      case 1611006241: return GOOGLE_HEADPHONES;
      case 1611006242: return GOOGLE_ICEMAKER;
      case 1611006243: return GOOGLE_ID_BADGE;
      case 1611006244: return GOOGLE_INTERCOM;
      case 1611006245: return GOOGLE_KETTLE;
      case 1611006246: return GOOGLE_KEYS;
      case 1611006247: return GOOGLE_LAPTOP;
      case 1611006248: return GOOGLE_MAILBOX;
      case 1611006249: return GOOGLE_MICROPHONE;
      case 1611006250: return GOOGLE_MIXER;
      case 1611006251: return GOOGLE_MOWER;
      case 1611006252: return GOOGLE_MULTICOOKER;
      case 1611006253: return GOOGLE_NOTEBOOK;
      case 1611006254: return GOOGLE_PASSPORT;
      case 1611006255: return GOOGLE_PERGOLA;
      case 1611006256: return GOOGLE_PET_FEEDER;
      case 1611006257: return GOOGLE_PHONE;
      case 1611006258: return GOOGLE_PICTURE;
      case 1611006259: return GOOGLE_PRESSURE_COOKER;
      case 1611006260: return GOOGLE_RADIATOR;
      case 1611006261: return GOOGLE_ROBOT;
      case 1611006262: return GOOGLE_ROOF;
      case 1611006263: return GOOGLE_ROUTER;
      case 1611006264: return GOOGLE_ROUTINE;
      case 1611006265: return GOOGLE_SCENE;
      case 1611006266: return GOOGLE_SCREEN;
      case 1611006267: return GOOGLE_SECURITY_SYSTEM;
      case 1611006268: return GOOGLE_SECURITY_TAG;
      case 1611006269: return GOOGLE_SHOWER;
      case 1611006270: return GOOGLE_SOUS_VIDE;
      case 1611006271: return GOOGLE_SPEAKER_GROUP;
      case 1611006272: return GOOGLE_SPEAKER_PAIR;
      case 1611006273: return GOOGLE_SPRINKLER;
      case 1611006274: return GOOGLE_STANDMIXER;
      case 1611006275: return GOOGLE_STYLER;
      case 1611006276: return GOOGLE_SYNCBOX;
      case 1611006277: return GOOGLE_TABLET;
      case 1611006278: return GOOGLE_TOILET;
      case 1611006279: return GOOGLE_TOY;
      case 1611006280: return GOOGLE_UMBRELLA;
      case 1611006281: return GOOGLE_VENTILATOR;
      case 1611006282: return GOOGLE_WALLET;
      case 1611006283: return GOOGLE_WATER_PURIFIER;
      case 1611006284: return GOOGLE_WATER_SOFTENER;
      case 1611006285: return GOOGLE_WEATHER_STATION;
      case 1611006286: return GOOGLE_WINDOW;
      case 1611006287: return GOOGLE_WINE_CELLAR;
      case 1611006288: return GOOGLE_YOGURTMAKER;
      case 1611006289: return GOOGLE_SOUNDBAR;
      case 1611006290: return GOOGLE_STREAMING_BOX;
      case 1611006291: return GOOGLE_STREAMING_SOUNDBAR;
      case 1611006292: return GOOGLE_STREAMING_STICK;
      case 1611006293: return GOOGLE_TV;
      case 1611006294: return GOOGLE_LOCATOR_TAG;
      case 1611006295: return GOOGLE_CAT;
      case 1611006296: return GOOGLE_CAMERA;
      case 1611006297: return GOOGLE_AUDIO_VIDEO_RECEIVER;
      case 1611006298: return GOOGLE_SET_TOP_BOX;
      case 1611006299: return GOOGLE_DISPLAY;
      case 1611006300: return GOOGLE_GENERIC_SENSOR;
      case 1611006301: return GOOGLE_BOILER;
      case 1611006302: return GOOGLE_WATER_LEAK_SENSOR;
      case 1611006303: return GOOGLE_RAIN_DETECTION_SENSOR;
      case 1611006304: return GOOGLE_DEVICE_GROUP;
      case 1611006305: return GOOGLE_BORDER_ROUTER;
      case 1611006306: return GOOGLE_CHARGER;
      case 1611006307: return GOOGLE_MOP;
      case 1611006308: return GOOGLE_NETWORK;
      case 1611006309: return GOOGLE_ALARM;
      case 1611006310: return GOOGLE_WATER_HEATER;
      case 1611006311: return GOOGLE_POWER_CONTROL;
      case 1611006312: return GOOGLE_HUB;
      // The deprecated constant is still decoded, so the number 1611006313 keeps mapping to
      // GOOGLE_VIRTUAL_DEVICE.
      case 1611006313: return GOOGLE_VIRTUAL_DEVICE;
      case 1611006320: return OTHER_DEVICE;
      // Any number without a case returns null, not UNRECOGNIZED, and that includes -1. Callers
      // must check the result for null before using it.
      default: return null;
    }
  }

  /**
   * Returns the same static instance on every call; it is built once when the class initializes.
   */
  public static f6_2 internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * These are compile-time constants, so other classes can use them as switch case labels, and
   * their values are copied into those classes when they compile. Changing a number here means
   * those callers must be recompiled. Each must equal the constructor argument of the constant of
   * the same name. UNRECOGNIZED has no such field.
   */
  public static final int DEVICE_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int DOOR_LOCK_VALUE = 10;
  public static final int DOOR_LOCK_CONTROLLER_VALUE = 11;
  public static final int AGGREGATOR_VALUE = 14;
  public static final int GENERIC_SWITCH_VALUE = 15;
  public static final int POWER_SOURCE_VALUE = 17;
  public static final int OTA_REQUESTOR_VALUE = 18;
  public static final int BRIDGED_NODE_VALUE = 19;
  public static final int OTA_PROVIDER_VALUE = 20;
  public static final int CONTACT_SENSOR_VALUE = 21;
  public static final int ROOT_NODE_VALUE = 22;
  public static final int SOLAR_POWER_VALUE = 23;
  public static final int BATTERY_STORAGE_VALUE = 24;
  public static final int SECONDARY_NETWORK_INTERFACE_VALUE = 25;
  public static final int SPEAKER_VALUE = 34;
  public static final int CASTING_VIDEO_PLAYER_VALUE = 35;
  public static final int CONTENT_APP_VALUE = 36;
  public static final int MODE_SELECT_VALUE = 39;
  public static final int BASIC_VIDEO_PLAYER_VALUE = 40;
  public static final int CASTING_VIDEO_CLIENT_VALUE = 41;
  public static final int VIDEO_REMOTE_CONTROL_VALUE = 42;
  public static final int FAN_VALUE = 43;
  public static final int AIR_QUALITY_SENSOR_VALUE = 44;
  public static final int AIR_PURIFIER_VALUE = 45;
  public static final int IRRIGATION_SYSTEM_VALUE = 64;
  public static final int WATER_FREEZE_DETECTOR_VALUE = 65;
  public static final int WATER_VALVE_VALUE = 66;
  public static final int WATER_LEAK_DETECTOR_VALUE = 67;
  public static final int RAIN_SENSOR_VALUE = 68;
  public static final int SOIL_SENSOR_VALUE = 69;
  public static final int REFRIGERATOR_VALUE = 112;
  public static final int TEMPERATURE_CONTROLLED_CABINET_VALUE = 113;
  public static final int ROOM_AIR_CONDITIONER_VALUE = 114;
  public static final int LAUNDRY_WASHER_VALUE = 115;
  public static final int ROBOTIC_VACUUM_CLEANER_VALUE = 116;
  public static final int DISHWASHER_VALUE = 117;
  public static final int SMOKE_CO_ALARM_VALUE = 118;
  public static final int COOK_SURFACE_VALUE = 119;
  public static final int COOKTOP_VALUE = 120;
  public static final int MICROWAVE_OVEN_VALUE = 121;
  public static final int EXTRACTOR_HOOD_VALUE = 122;
  public static final int OVEN_VALUE = 123;
  public static final int LAUNDRY_DRYER_VALUE = 124;
  public static final int NETWORK_INFRASTRUCTURE_MANAGER_VALUE = 144;
  public static final int THREAD_BORDER_ROUTER_VALUE = 145;
  public static final int ON_OFF_LIGHT_VALUE = 256;
  public static final int DIMMABLE_LIGHT_VALUE = 257;
  public static final int ON_OFF_LIGHT_SWITCH_VALUE = 259;
  public static final int DIMMER_SWITCH_VALUE = 260;
  public static final int COLOR_DIMMER_SWITCH_VALUE = 261;
  public static final int LIGHT_SENSOR_VALUE = 262;
  public static final int OCCUPANCY_SENSOR_VALUE = 263;
  public static final int ON_OFF_PLUGIN_UNIT_VALUE = 266;
  public static final int DIMMABLE_PLUGIN_UNIT_VALUE = 267;
  public static final int COLOR_TEMPERATURE_LIGHT_VALUE = 268;
  public static final int EXTENDED_COLOR_LIGHT_VALUE = 269;
  public static final int MOUNTED_ON_OFF_CONTROL_VALUE = 271;
  public static final int MOUNTED_DIMMABLE_LOAD_CONTROL_VALUE = 272;
  public static final int INTERCOM_VALUE = 320;
  public static final int AUDIO_DOORBELL_VALUE = 321;
  public static final int CAMERA_VALUE = 322;
  public static final int VIDEO_DOORBELL_VALUE = 323;
  public static final int FLOODLIGHT_CAMERA_VALUE = 324;
  public static final int SNAPSHOT_CAMERA_VALUE = 325;
  public static final int CHIME_VALUE = 326;
  public static final int CAMERA_CONTROLLER_VALUE = 327;
  public static final int DOORBELL_VALUE = 328;
  public static final int WINDOW_COVERING_VALUE = 514;
  public static final int WINDOW_COVERING_CONTROLLER_VALUE = 515;
  public static final int CLOSURE_VALUE = 560;
  public static final int CLOSURE_PANEL_VALUE = 561;
  public static final int CLOSURE_CONTROLLER_VALUE = 574;
  public static final int HEATING_COOLING_UNIT_VALUE = 768;
  public static final int THERMOSTAT_VALUE = 769;
  public static final int TEMPERATURE_SENSOR_VALUE = 770;
  public static final int PUMP_VALUE = 771;
  public static final int PUMP_CONTROLLER_VALUE = 772;
  public static final int PRESSURE_SENSOR_VALUE = 773;
  public static final int FLOW_SENSOR_VALUE = 774;
  public static final int HUMIDITY_SENSOR_VALUE = 775;
  public static final int HEAT_PUMP_VALUE = 777;
  public static final int THERMOSTAT_CONTROLLER_VALUE = 778;
  public static final int ENERGY_EVSE_VALUE = 1292;
  public static final int DEVICE_ENERGY_MANAGEMENT_VALUE = 1293;
  public static final int WATER_HEATER_VALUE = 1295;
  public static final int ELECTRICAL_SENSOR_VALUE = 1296;
  public static final int ELECTRICAL_UTILITY_METER_VALUE = 1297;
  public static final int METER_REFERENCE_POINT_VALUE = 1298;
  public static final int ELECTRICAL_ENERGY_TARIFF_VALUE = 1299;
  public static final int ELECTRICAL_METER_VALUE = 1300;
  public static final int CONTROL_BRIDGE_VALUE = 2112;
  public static final int ON_OFF_SENSOR_VALUE = 2128;
  public static final int GOOGLE_AIR_COOLER_VALUE = 1611006208;
  public static final int GOOGLE_AIR_FRESHENER_VALUE = 1611006209;
  public static final int GOOGLE_AUTO_VALUE = 1611006210;
  public static final int GOOGLE_BAG_VALUE = 1611006211;
  public static final int GOOGLE_BATHTUB_VALUE = 1611006212;
  public static final int GOOGLE_BED_VALUE = 1611006213;
  public static final int GOOGLE_BIKE_VALUE = 1611006214;
  public static final int GOOGLE_BLANKET_VALUE = 1611006215;
  public static final int GOOGLE_BLENDER_VALUE = 1611006216;
  public static final int GOOGLE_CLOCK_VALUE = 1611006217;
  public static final int GOOGLE_CLOCKRADIO_VALUE = 1611006218;
  public static final int GOOGLE_CLOSET_VALUE = 1611006219;
  public static final int GOOGLE_CLOTHING_VALUE = 1611006220;
  public static final int GOOGLE_COFFEE_MAKER_VALUE = 1611006221;
  public static final int GOOGLE_COMPUTER_VALUE = 1611006222;
  public static final int GOOGLE_CONTROL_PANEL_VALUE = 1611006223;
  public static final int GOOGLE_DEHYDRATOR_VALUE = 1611006224;
  public static final int GOOGLE_DOCK_VALUE = 1611006225;
  public static final int GOOGLE_DOOR_VALUE = 1611006226;
  public static final int GOOGLE_DOORBELL_VALUE = 1611006227;
  public static final int GOOGLE_DRAWER_VALUE = 1611006228;
  public static final int GOOGLE_ELEVATOR_VALUE = 1611006229;
  public static final int GOOGLE_FAUCET_VALUE = 1611006231;
  public static final int GOOGLE_FILTER_VALUE = 1611006232;
  public static final int GOOGLE_FIREPLACE_VALUE = 1611006233;
  public static final int GOOGLE_FREEZER_VALUE = 1611006234;
  public static final int GOOGLE_FRYER_VALUE = 1611006235;
  public static final int GOOGLE_GAME_CONSOLE_VALUE = 1611006236;
  public static final int GOOGLE_GARAGE_VALUE = 1611006237;
  public static final int GOOGLE_GARDEN_VALUE = 1611006238;
  public static final int GOOGLE_GATE_VALUE = 1611006239;
  public static final int GOOGLE_GRILL_VALUE = 1611006240;
  public static final int GOOGLE_HEADPHONES_VALUE = 1611006241;
  public static final int GOOGLE_ICEMAKER_VALUE = 1611006242;
  public static final int GOOGLE_ID_BADGE_VALUE = 1611006243;
  public static final int GOOGLE_INTERCOM_VALUE = 1611006244;
  public static final int GOOGLE_KETTLE_VALUE = 1611006245;
  public static final int GOOGLE_KEYS_VALUE = 1611006246;
  public static final int GOOGLE_LAPTOP_VALUE = 1611006247;
  public static final int GOOGLE_MAILBOX_VALUE = 1611006248;
  public static final int GOOGLE_MICROPHONE_VALUE = 1611006249;
  public static final int GOOGLE_MIXER_VALUE = 1611006250;
  public static final int GOOGLE_MOWER_VALUE = 1611006251;
  public static final int GOOGLE_MULTICOOKER_VALUE = 1611006252;
  public static final int GOOGLE_NOTEBOOK_VALUE = 1611006253;
  public static final int GOOGLE_PASSPORT_VALUE = 1611006254;
  public static final int GOOGLE_PERGOLA_VALUE = 1611006255;
  public static final int GOOGLE_PET_FEEDER_VALUE = 1611006256;
  public static final int GOOGLE_PHONE_VALUE = 1611006257;
  public static final int GOOGLE_PICTURE_VALUE = 1611006258;
  public static final int GOOGLE_PRESSURE_COOKER_VALUE = 1611006259;
  public static final int GOOGLE_RADIATOR_VALUE = 1611006260;
  public static final int GOOGLE_ROBOT_VALUE = 1611006261;
  public static final int GOOGLE_ROOF_VALUE = 1611006262;
  public static final int GOOGLE_ROUTER_VALUE = 1611006263;
  public static final int GOOGLE_ROUTINE_VALUE = 1611006264;
  public static final int GOOGLE_SCENE_VALUE = 1611006265;
  public static final int GOOGLE_SCREEN_VALUE = 1611006266;
  public static final int GOOGLE_SECURITY_SYSTEM_VALUE = 1611006267;
  public static final int GOOGLE_SECURITY_TAG_VALUE = 1611006268;
  public static final int GOOGLE_SHOWER_VALUE = 1611006269;
  public static final int GOOGLE_SOUS_VIDE_VALUE = 1611006270;
  public static final int GOOGLE_SPEAKER_GROUP_VALUE = 1611006271;
  public static final int GOOGLE_SPEAKER_PAIR_VALUE = 1611006272;
  public static final int GOOGLE_SPRINKLER_VALUE = 1611006273;
  public static final int GOOGLE_STANDMIXER_VALUE = 1611006274;
  public static final int GOOGLE_STYLER_VALUE = 1611006275;
  public static final int GOOGLE_SYNCBOX_VALUE = 1611006276;
  public static final int GOOGLE_TABLET_VALUE = 1611006277;
  public static final int GOOGLE_TOILET_VALUE = 1611006278;
  public static final int GOOGLE_TOY_VALUE = 1611006279;
  public static final int GOOGLE_UMBRELLA_VALUE = 1611006280;
  public static final int GOOGLE_VENTILATOR_VALUE = 1611006281;
  public static final int GOOGLE_WALLET_VALUE = 1611006282;
  public static final int GOOGLE_WATER_PURIFIER_VALUE = 1611006283;
  public static final int GOOGLE_WATER_SOFTENER_VALUE = 1611006284;
  public static final int GOOGLE_WEATHER_STATION_VALUE = 1611006285;
  public static final int GOOGLE_WINDOW_VALUE = 1611006286;
  public static final int GOOGLE_WINE_CELLAR_VALUE = 1611006287;
  public static final int GOOGLE_YOGURTMAKER_VALUE = 1611006288;
  public static final int GOOGLE_SOUNDBAR_VALUE = 1611006289;
  public static final int GOOGLE_STREAMING_BOX_VALUE = 1611006290;
  public static final int GOOGLE_STREAMING_SOUNDBAR_VALUE = 1611006291;
  public static final int GOOGLE_STREAMING_STICK_VALUE = 1611006292;
  public static final int GOOGLE_TV_VALUE = 1611006293;
  public static final int GOOGLE_LOCATOR_TAG_VALUE = 1611006294;
  public static final int GOOGLE_CAT_VALUE = 1611006295;
  public static final int GOOGLE_CAMERA_VALUE = 1611006296;
  public static final int GOOGLE_AUDIO_VIDEO_RECEIVER_VALUE = 1611006297;
  public static final int GOOGLE_SET_TOP_BOX_VALUE = 1611006298;
  public static final int GOOGLE_DISPLAY_VALUE = 1611006299;
  public static final int GOOGLE_GENERIC_SENSOR_VALUE = 1611006300;
  public static final int GOOGLE_BOILER_VALUE = 1611006301;
  public static final int GOOGLE_WATER_LEAK_SENSOR_VALUE = 1611006302;
  public static final int GOOGLE_RAIN_DETECTION_SENSOR_VALUE = 1611006303;
  public static final int GOOGLE_DEVICE_GROUP_VALUE = 1611006304;
  public static final int GOOGLE_BORDER_ROUTER_VALUE = 1611006305;
  public static final int GOOGLE_CHARGER_VALUE = 1611006306;
  public static final int GOOGLE_MOP_VALUE = 1611006307;
  public static final int GOOGLE_NETWORK_VALUE = 1611006308;
  public static final int GOOGLE_ALARM_VALUE = 1611006309;
  public static final int GOOGLE_WATER_HEATER_VALUE = 1611006310;
  public static final int GOOGLE_POWER_CONTROL_VALUE = 1611006311;
  public static final int GOOGLE_HUB_VALUE = 1611006312;
  /**
   * Deprecated together with GOOGLE_VIRTUAL_DEVICE. Giving 1611006313 to another constant would
   * clash with its existing case in forNumber.
   */
  @Deprecated
  public static final int GOOGLE_VIRTUAL_DEVICE_VALUE = 1611006313;
  public static final int OTHER_DEVICE_VALUE = 1611006320;

  /**
   * Returns the same DeviceTypeVerifier.INSTANCE on every call; nothing new is built here.
   */
  public static g6_2 internalGetVerifier() {
    return DeviceTypeVerifier.INSTANCE;
  }

  /**
   * Final and set only in the constructor, so a constant's number cannot change at run time. For
   * UNRECOGNIZED it holds -1, which toString shows and getNumber never returns.
   */
  private final int value;

  /**
   * Enum static fields are set only after every constant has been built, in textual order. This
   * field is still null while the constructors run, so the constructor must not read it.
   */
  private static final f6_2 internalValueMap =
      new PreviewPair();
}
