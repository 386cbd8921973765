/*
 * Static file helpers: recursive delete, copying of files, directories and app assets through one
 * buffered stream copy, path-name splitting, and an MD5 hex digest. copyFile, copyDirectory and
 * copyAssets create missing target directories, overwrite existing target files, and let
 * IOExceptions out. delete and md5 report failure through their return value instead.
 */
package com.liulishuo.brick.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

public class FileUtils {

    public static boolean delete(File file) {
        // Null or a missing file gives false without touching anything.
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles is null for a plain file, so only directories recurse; children go first
        // because File.delete refuses a non-empty directory.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The children's results are ignored; any child left behind makes this delete fail and
        // return false.
        return file.delete();
    }

    public static boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    public static boolean deleteByPath(String path) {
        return delete(path);
    }

    public static String lastPathSegment(String path) {
        return new File(path).getName();
    }

    public static String getParentPath(String path) {
        return new File(path).getParent();
    }

    /** "a/b.jpg" gives "jpg"; no dot gives "". */
    public static String getFileExtension(String path) {
        String name = lastPathSegment(path);
        // The last dot counts, so "a/b.tar.gz" gives "gz" here and ".gz" in getFileSuffix.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** "a/b.jpg" gives ".jpg"; no dot gives "". */
    public static String getFileSuffix(String path) {
        String name = lastPathSegment(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    public static void copyFile(File from, File to) throws IOException {
        to.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from)) {
            copy(in, to);
        }
    }

    public static void copyDirectory(String fromPath, String toPath) throws IOException {
        File to = new File(toPath);
        // mkdirs runs before the listing, so a missing or unreadable source still leaves an empty
        // target directory.
        to.mkdirs();
        File[] children = new File(fromPath).listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                copyDirectory(child.getAbsolutePath(), new File(to, child.getName()).getAbsolutePath());
            } else {
                copyFile(child, new File(to, child.getName()));
            }
        }
    }

    /** Copies an asset file, or an asset directory with everything below it. */
    public static void copyAssets(Context context, String fromPath, String toPath) throws IOException {
        String[] children = context.getAssets().list(fromPath);
        // A path with no listed children is opened as a single asset file; a path with children is
        // recreated as a directory and walked.
        if (children == null || children.length == 0) {
            try (InputStream in = context.getAssets().open(fromPath)) {
                new File(toPath).getParentFile().mkdirs();
                copy(in, new File(toPath));
            }
            return;
        }
        new File(toPath).mkdirs();
        for (String child : children) {
            // Each child keeps its name under the target, and the copy recurses depth-first.
            copyAssets(context, fromPath + "/" + child, toPath + "/" + child);
        }
    }

    /** Hex md5 of the file's bytes, or null when it can't be read. */
    public static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reads in 8 KB chunks, so the whole file is never held in memory.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps leading zeros, so each byte gives two lowercase hex digits and the
                // result is 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Covers a missing or unreadable file as well as an unavailable MD5 algorithm.
            return null;
        }
    }

    /**
     * Closes only the output; the caller owns and closes the input stream.
     */
    private static void copy(InputStream in, File to) throws IOException {
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
