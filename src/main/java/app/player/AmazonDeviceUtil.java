package app.player;

import device.DeviceComponent;

import util.Util;

/**
 * Only a constant lives here, computed once when the class loads.
 */
public abstract class AmazonDeviceUtil implements DeviceComponent {

  // True on Amazon devices of model AFTM or AFTB.
  public static final boolean IS_AMAZON_FIRE_TV = "Amazon".equals(Util.MANUFACTURER)
          && ("AFTM".equals(Util.MODEL) || "AFTB".equals(Util.MODEL));
   }
