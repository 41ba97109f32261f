// Stands in for the image_picker Flutter plugin's Pigeon API (ImagePickerApi); its companion's g gives the message codec.
package io.flutter.plugins.imagepicker;

public interface ImagePickerApi {
    Companion Companion = new Companion();

    final class Companion {
        private final Object codec = new Object();

        public Object g() {
            return codec;
        }
    }
}
