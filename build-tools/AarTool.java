// Build helper run with the JDK's single-file launcher (java AarTool.java ...).
//   classes LIST OUT_DIR
//       unzips the classes.jar of every AAR in LIST (a class path file) into OUT_DIR
//   res LIST MANIFEST APP_RES TARGET_DIR FRAMEWORK_APK
//       extracts each AAR's res/ and manifest, runs Debian's aapt once for the app and each library
//       package, and writes Robolectric's com/android/tools/test_config.properties
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarTool {
    /**
     * args[1] names a class path file; only its .aar entries are kept, and trim drops a trailing
     * newline so the last entry still ends in .aar. Any mode other than classes runs res, which
     * reads args[2] to args[5].
     */
    public static void main(String[] args) throws Exception {
        List<Path> aars = new ArrayList<>();
        for (String p : Files.readString(Path.of(args[1])).trim().split(File.pathSeparator)) {
            if (p.endsWith(".aar")) aars.add(Path.of(p));
        }
        if (args[0].equals("classes")) classes(aars, Path.of(args[2]));
        else res(aars, Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), args[5]);
    }

    /**
     * Each AAR's classes.jar and the jars under libs/ are unpacked into one directory in class
     * path order, so a later file with the same name overwrites an earlier one, except for service
     * files.
     */
    static void classes(List<Path> aars, Path out) throws IOException {
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), out);
                    }
                }
            }
        }
    }

    /**
     * The nested jar is read straight from the AAR entry's stream, with no temporary file.
     */
    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Each jar's manifest and signature files describe only that jar, so they are left out
            // of the merged tree.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            // On a ZipInputStream this reads only the current entry.
            byte[] bytes = jar.readAllBytes();
            // Service files are appended with a newline rather than overwritten, so the providers
            // listed by several jars all stay listed.
            if (n.startsWith("META-INF/services/") && Files.exists(f)) {
                Files.write(f, ("\n" + new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.APPEND);
            } else {
                Files.write(f, bytes);
            }
        }
    }

    static void res(List<Path> aars, Path manifest, Path appRes, Path target, String frameworkApk) throws Exception {
        Path resRoot = target.resolve("aar-res");
        // The tree is wiped on every run so that resources of AARs no longer on the list do not
        // linger.
        deleteTree(resRoot);
        // -m with -J writes the R sources; --auto-add-overlay lets later -S directories add
        // resources the earlier ones lack. With aapt, the first -S directory that has a resource
        // wins, so the app's res comes first.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkApk,
                "-J", target.resolve("generated-sources/aapt").toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", appRes.toString()));
        List<String> packages = new ArrayList<>();
        int i = 0;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // The three-digit index keeps directories unique when two AARs share a file name, and
            // keeps them in class path order: index 7 and lib give 007-lib.
            Path dir = resRoot.resolve(String.format("%03d-%s", i++, name));
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory() || !(n.startsWith("res/") || n.equals("AndroidManifest.xml"))) continue;
                    Path f = dir.resolve(n);
                    Files.createDirectories(f.getParent());
                    byte[] bytes = zip.getInputStream(e).readAllBytes();
                    // Only values XML is rewritten; other resources are copied byte for byte.
                    if (n.matches("res/values[^/]*/.*\\.xml")) bytes = fixValues(new String(bytes, StandardCharsets.UTF_8));
                    Files.write(f, bytes);
                    hasRes |= n.startsWith("res/");
                }
            }
            Path m = dir.resolve("AndroidManifest.xml");
            // An AAR with only a manifest adds neither an -S directory nor a package; each package
            // is listed once.
            if (hasRes && Files.exists(m)) {
                Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (pkg.find() && !packages.contains(pkg.group(1))) packages.add(pkg.group(1));
                command.add("-S");
                command.add(dir.resolve("res").toString());
            }
        }
        // aapt also writes an R class for each package named here, joined with colons.
        command.add("--extra-packages");
        command.add(String.join(":", packages));
        Files.createDirectories(target.resolve("generated-sources/aapt"));
        // The command is saved so the failure message can point to what ran.
        Files.writeString(resRoot.resolve("aapt-command.txt"), String.join(" ", command) + "\n");
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: see " + resRoot.resolve("aapt-command.txt"));

        // Robolectric reads this file from the test class path to find the manifest, the resource
        // APK and the package; absolute paths keep it valid from any working directory.
        Path config = target.resolve("generated-test-resources/aapt/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=li.yapp.sdk\n");
    }

    /** What aapt v1 refuses and aapt2 accepts in library values. */
    static byte[] fixValues(String xml) {
        // Drops format from an attr that redefines an android: attribute when format comes first:
        // <attr format="color" name="android:textColor"/> becomes <attr
        // name="android:textColor"/>.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
        // The same, when format follows the name.
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // Rewrites each <id name="x"/> as an item of type id.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        return xml.getBytes(StandardCharsets.UTF_8);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse order puts children before their parents, so every directory is empty by the
            // time it is deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
