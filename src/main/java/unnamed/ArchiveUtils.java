package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ArchiveUtils {
    
    /**
     * Converts the hash byte array to a hexadecimal string.
     */
    public static String toHexString(byte[] hash) {
        try {
            BigInteger bigNumber = new BigInteger(1, hash);
            String hex = bigNumber.toString(16);
            // Leading zero bytes are kept: two digits a byte.
            while (hex.length() < hash.length * 2) {
                hex = "0" + hex;
            }
            return hex;
        } catch (ProcessingException exception) {
            return null;
        }
    }


    /**
     * Extracts the specified zip archive into the given directory, skipping directory entries
     * and entries whose names end with a decoded suffix. Returns false if the archive path is a directory.
     */
    public static boolean extractZip(File archivePath, File targetDirectory) throws IOException {
        if (archivePath.isDirectory()) {
            return false;
        }
        try (ZipInputStream inputStream = new ZipInputStream(new FileInputStream(archivePath));) {
            
            for (ZipEntry entry; (entry = inputStream.getNextEntry()) != null; ) {
                
                if (entry.isDirectory()) {
                    continue;
                }

                String name = entry.getName();

                // Works out the key and shift for the decoded suffix of entries to skip.
                int seed;
                int divisor;
                int factor;
                switch (Integer.parseInt("0")) {
                    case 0:
                        divisor = seed = StringDecoder2.valueOf();
                        factor = 4;
                        break;
                    default:
                        divisor = 1;
                        seed = 1;
                        factor = 1;
                        break;
                }
                String suffixKey = seed * factor % divisor == 0 ? ""
                        : StringDecoder2.valueOf("", 2);
                int state = 0;
                int numerator;
                int addendA;
                int addendB;
                switch (Integer.parseInt("0")) {
                    case 0:
                        numerator = 15 * 10;
                        addendA = addendB = 3;
                        state += 15;
                        break;
                    default:
                        state += 8;
                        numerator = 1;
                        addendA = 1;
                        addendB = 1;
                        break;
                }
                int base;
                switch (state) {
                    case 0:
                        base = 0;
                        break;
                    default:
                        numerator += addendA + addendB;
                        base = 10;
                        break;
                }
                int sum;
                switch (Integer.parseInt("0")) {
                    case 0:
                        sum = base + base;
                        break;
                    default:
                        sum = 1;
                        break;
                }

                if (name.endsWith(StringDecoder2.valueOf(suffixKey, numerator / (base + sum)))) {
                    continue;
                }
                
                File targetFile = new File(targetDirectory, entry.getName());

                // Skip entries that would land outside the target directory.
                if (!targetFile.getCanonicalPath().startsWith(targetDirectory.getCanonicalPath() + File.separator)) {
                    continue;
                }
                
                try (FileOutputStream outputStream = new FileOutputStream(ensureFileExists(targetFile));) {
                    copyStream(inputStream, outputStream);
                }
            }
        }
        return true;
    }
    
    /**
     * Makes sure that the target file exists afterwards, creating necessary directories and the file itself.
     */
    public static File ensureFileExists(File targetFile) throws IOException {
        try {
            if (targetFile.exists()) {
                return targetFile;
            }
            
            File targetParent = targetFile.getParentFile();
            if (targetParent != null) {
                targetParent.mkdirs();
            }
            targetFile.createNewFile();
            
            return targetFile;
        } catch (ProcessingException fileHandlingException) {
            return null;
        }
    }
    
    /**
     * Deletes the target file; for a non-empty directory, recursively deletes its contents
     * and then the directory itself, so that nothing of it is left.
     */
    public static void deleteRecursively(File file) {
        if (file == null) {
            return;
        }
        
        final File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            file.delete();
            return;
        }
        
        for (File next : files) {
            deleteRecursively(next);
        }
        file.delete();
    }
    
    public static String stackTraceToString(Throwable throwable) {
        try (StringWriter sw = new StringWriter()) {
            try (PrintWriter pw = new PrintWriter(sw)) {
                throwable.printStackTrace(pw);
                return sw.toString();
            }
        } catch (IOException prevented) {
            //StringWriter.close declares an IOException; if it ever occurs, it is treated as fatal.
            throw new RuntimeException(prevented);
        }
    }
    
    /**
     * Reads the whole input and writes its message digest to the output.
     */
    public static void writeDigest(InputStream input, OutputStream digestOutput) throws IOException {
        try {
            // Works out the digest algorithm name through the string decoder.
            int seed = StringDecoder2.valueOf();
            String algorithm = seed * 2 % seed != 0 ? StringDecoder.concat(91, "")
                    : "";
            int state = 0;
            int numerator;
            switch (Integer.parseInt("0")) {
                case 0:
                    numerator = 10 + (10 << 2);
                    state += 11;
                    break;
                default:
                    state += 9;
                    numerator = 1;
                    break;
            }
            int divisorA;
            switch (state) {
                case 0:
                    state += 13;
                    divisorA = 1;
                    break;
                default:
                    divisorA = 2 + 2;
                    state = 0;
                    break;
            }
            int divisorB;
            switch (Integer.parseInt("0")) {
                case 0:
                    numerator += divisorA;
                    divisorA = 5;
                    divisorB = divisorA;
                    state += 12;
                    break;
                default:
                    state += 14;
                    divisorB = 1;
                    break;
            }
            switch (state) {
                case 0:
                    state += 14;
                    break;
                default:
                    algorithm = StringDecoder2.valueOf(algorithm, numerator / (divisorA + divisorB));
                    break;
            }

            MessageDigest digest = MessageDigest.getInstance(algorithm);
            InputStream digestInput = new DigestInputStream(input, digest);
            copyStream(digestInput, null);
            digestOutput.write(digest.digest());
        } catch (NoSuchAlgorithmException unexpected) {
            throw new RuntimeException(unexpected);
        }
    }
    
    /**
     * Transfers input stream data to output stream.
     * @param inputStream the source to read from
     * @param outputStream the sink to write to, or null to simply ignore all data
     * @throws IOException if an I/O error occurs
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[1024];
        
        for (int read; (read = inputStream.read(buffer)) != -1; ) {
            if (outputStream != null) {
                outputStream.write(buffer, 0, read);
            }
        }
        if (outputStream != null) {
            outputStream.flush();
        }
    }
}
