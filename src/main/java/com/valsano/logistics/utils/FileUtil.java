/*
 * Reads a whole file into memory, either as text or as a byte array, by copying chunks from a file
 * stream into a ByteArrayOutputStream. The path-based methods throw FileNotFoundException up front
 * when the file does not exist.
 */
package com.valsano.logistics.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUtil {
    /**
     * 读取文本文件
     */
    public static String readFileAsString(String filePath)
            throws java.io.IOException {
        File file = new File(filePath);
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        // Rejects files over 1 GiB (1073741824 bytes); that limit fits in an int, so the capacity
        // cast on the next line cannot wrap for accepted files.
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException("File is too large");
        }
        StringBuilder sb = new StringBuilder((int) (file.length()));
        // 创建字节输入流
        FileInputStream fis = new FileInputStream(filePath);
        // 创建一个长度为10240的Buffer
        byte[] bbuf = new byte[10240];
        // 用于保存实际读取的字节数
        int hasRead = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while ((hasRead = fis.read(bbuf)) > 0) {
            bos.write(bbuf, 0, hasRead);
        }
        fis.close();
        // Decodes the collected bytes with the platform default charset, so the text comes out
        // right only for files in that encoding.
        sb.append(new String(bos.toByteArray()));
        return sb.toString();
    }

    /**
     * 二进制读取文件
     */
    public static byte[] readFileByBytes(String filePath) throws IOException {
        File file = new File(filePath);
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        // Presizes the buffer to the file length; a length above Integer.MAX_VALUE wraps in the
        // int cast and can turn negative, which ByteArrayOutputStream rejects with
        // IllegalArgumentException.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len = 0;
            while (-1 != (len = in.read(buffer, 0, buf_size))) {
                bos.write(buffer, 0, len);
            }
            return bos.toByteArray();
        } finally {
            // Runs after the returned array has been built; a failure while closing is printed
            // instead of thrown, so it does not replace the result or an earlier exception.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            bos.close();
        }
    }

    /**
     * 二进制读取文件
     */
    public static byte[] readFileByBytes(File file) throws IOException {
        // Has no existence check: a missing file surfaces as FileNotFoundException from the
        // FileInputStream constructor, and in stays null, so the finally block skips closing it.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len = 0;
            while (-1 != (len = in.read(buffer, 0, buf_size))) {
                bos.write(buffer, 0, len);
            }
            return bos.toByteArray();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            bos.close();
        }
    }

}
