package app.home.model;

import app.numeric.converters.TraitDescriptor;

public abstract class CameraHistoryInfo {
    /**
     * Abstract class with no instance state; it only holds the shared CameraHistory descriptor.
     */
    public static final TraitDescriptor DESCRIPTOR = new TraitDescriptor(1611070565, "CameraHistory", 4);
}
