// Stands in for ReLinker's ZipFileInZipEntry (the APK and the library's entry in it); MediaFlags calls it by kind 21.
package app.media;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibraryEntry {
    public final int kind;
    public ZipFile zipFile;
    public ZipEntry zipEntry;

    public NativeLibraryEntry(int kind) {
        this.kind = kind;
    }
}
