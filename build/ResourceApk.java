import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Builds the resource apk that Robolectric loads: Debian's aapt (aapt1) compiles src/main, its
 * assets too, with every reference dynamic (--shared-lib, package id 0), then the package chunk of
 * resources.arsc gets the id 0x7d that R.java uses. Run as {@code java build/ResourceApk.java <out.ap_>}.
 */
public class ResourceApk {
    private static final int PACKAGE_ID = 0x7d;
    private static final int RES_TABLE_PACKAGE_TYPE = 0x0200;

    public static void main(String[] args) throws Exception {
        File out = new File(args[0]);
        File raw = new File(out.getPath() + ".aapt");
        out.getParentFile().mkdirs();
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "--shared-lib",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-A", "src/main/assets",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", raw.getPath())
                .inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IOException("aapt failed");
        }
        try (ZipFile in = new ZipFile(raw); ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry original = e.nextElement();
                byte[] bytes = in.getInputStream(original).readAllBytes();
                if (original.getName().equals("resources.arsc")) {
                    setPackageId(bytes);
                }
                ZipEntry entry = new ZipEntry(original.getName());
                entry.setMethod(original.getMethod());
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    entry.setSize(bytes.length);
                    entry.setCompressedSize(bytes.length);
                    entry.setCrc(crc.getValue());
                }
                zip.putNextEntry(entry);
                zip.write(bytes);
                zip.closeEntry();
            }
        }
        raw.delete();
    }

    /** Walks the chunks after the table header to the package chunk and sets its id. */
    private static void setPackageId(byte[] arsc) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(arsc).order(ByteOrder.LITTLE_ENDIAN);
        int offset = buffer.getShort(2) & 0xffff;
        while (offset < arsc.length) {
            if ((buffer.getShort(offset) & 0xffff) == RES_TABLE_PACKAGE_TYPE) {
                buffer.putInt(offset + 8, PACKAGE_ID);
                return;
            }
            offset += buffer.getInt(offset + 4);
        }
        throw new IOException("no package chunk in resources.arsc");
    }
}
