/*
 * Builds paths under the external storage root, and creates, writes, checks and reads files there.
 * The constructor captures the root path and mount state once, and the other methods reuse them;
 * only isMounted reads the live state. writeFile and writeStream check the cached state and the
 * free space, create the directory, then the file, then write. readFile and the existence checks
 * only read.
 */
package com.cydero.utils;

import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 类说明: 文件创建和读取
 */

public class StorageUtils {

    /**
     * This value is cached when the object is built, so writeFile, writeStream and
     * getAvailableSize do not see a later mount or unmount. A new instance picks up the current
     * state.
     */
    private String storageState;
    private String rootPath;

    public StorageUtils() {
        // rootPath ends with a separator, so dir should not start with one. Paths everywhere are
        // rootPath + dir + separator + filename.
        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        storageState = Environment.getExternalStorageState();
    }

    // 创建目录
    public File ensureDir(String dir) {
        StringBuilder path = new StringBuilder();
        path.append(rootPath);
        path.append(dir);
        path.append(File.separator);

        File dirFolder = new File(path.toString());

        if (!dirFolder.exists()) {
            // The result of mkdirs is not checked; if it fails, the failure shows up when the file
            // is created.
            dirFolder.mkdirs();
        }

        return dirFolder;
    }

    // 创建文件
    public File createFile(String dir, String filename) throws IOException {
        StringBuilder path = new StringBuilder();
        path.append(rootPath);
        path.append(dir);
        path.append(File.separator);
        path.append(filename);

        File file = new File(path.toString());
        // createNewFile returns false for a file that already exists, and that file is returned as
        // it is; the writers then overwrite it, because FileOutputStream truncates. It throws
        // IOException if the directory is missing, which is why the writers call ensureDir first.
        file.createNewFile();

        return file;
    }

    // 判断文件是否存在
    public boolean exists2(String dir, String filename) {
        StringBuilder path = new StringBuilder();
        path.append(rootPath);
        path.append(dir);
        path.append(File.separator);
        path.append(filename);

        return new File(path.toString()).exists();
    }
    public boolean existsInRoot(String filename) {
        StringBuilder path = new StringBuilder();
        path.append(rootPath);
        // rootPath already ends with a separator, and File's path normalization collapses the
        // doubled one.
        path.append(File.separator);
        path.append(filename);

        return new File(path.toString()).exists();
    }

    // 写文件（字节数组）
    public boolean writeFile(String dir, String filename, byte[] data) {
        if (data == null) {
            return false;
        }

        BufferedOutputStream fos = null;
        boolean isSuccess = true;

        try {
            // The data must be strictly smaller than the free space: with 4096 bytes free, 4096
            // bytes of data fail. Unmounted storage also returns false without touching the disk.
            if (!storageState.equals(Environment.MEDIA_MOUNTED) || data.length >= getAvailableSize()) {
                isSuccess = false;
            } else {
                // 创建目录
                ensureDir(dir);
                // 创建文件
                File file = createFile(dir, filename);
                // 写文件
                fos = new BufferedOutputStream(new FileOutputStream(file));
                fos.write(data);
                fos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            isSuccess = false;
        } finally {
            if (fos != null) {
                try {
                    // Closing in finally releases the file even when write or flush threw. A
                    // failure to close is printed and does not change the result.
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return isSuccess;
    }

    // 文件写入（输入流）
    public File writeStream(String dir, String filename, InputStream is) {
        BufferedOutputStream bos = null;
        File file = null;
        int len = 0;

        try {
            // The space check uses is.available(), the number of bytes that can be read without
            // blocking at this point.
            len = is.available();

            if (!storageState.equals(Environment.MEDIA_MOUNTED) || len >= getAvailableSize()) {
                // null here means unmounted or too little space. After an IOException the result
                // is also null, though a partly written file may stay on disk.
                file = null;
            } else {
                // 创建目录
                ensureDir(dir);

                // 创建文件
                file = createFile(dir, filename);

                // 写入文件
                bos = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024 * 4];
                int hasRead = -1;
                // Copies in 4 KiB chunks until read returns -1, writing only the hasRead bytes
                // filled each time. The input stream is left open for the caller to close.
                while ((hasRead = is.read(buffer)) != -1) {
                    bos.write(buffer, 0, hasRead);
                }
                bos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return file;
    }

    // 读取文件
    public byte[] readFile(String dir, String filename) {
        // Returns null both when the file is missing and when opening or reading it fails, so
        // callers must check for null.
        File file = new File(rootPath + dir + File.separator + filename);
        byte[] data = null;

        if (file.exists()) {
            BufferedInputStream bis = null;

            try {
                bis = new BufferedInputStream(new FileInputStream(file));
                data = new byte[bis.available()];
                bis.read(data);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                data = null;
            } catch (IOException e) {
                e.printStackTrace();
                data = null;
            } finally {
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return data;
        } else {
            return null;
        }
    }

    public String getFilePath(String dir, String filename) {
        StringBuilder path = new StringBuilder();
        path.append(rootPath);
        path.append(dir);
        path.append(File.separator);
        path.append(filename);
        return path.toString();
    }

    public String getRootPath() {
        return rootPath;
    }

    // 获取存储卡的剩余容量，单位为字节
    public long getAvailableSize() {
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            File rootDir = Environment.getExternalStorageDirectory();
            // getBlockSize and getAvailableBlocks return int values, which are widened to long
            // before they are multiplied. Example: 4096-byte blocks times 1,000,000 free blocks is
            // 4,096,000,000, above Integer.MAX_VALUE.
            StatFs dataRootStatFs = new StatFs(rootDir.getPath());
            // 获取一个block的大小
            long blockSizeLong = dataRootStatFs.getBlockSize();

            // 获取空闲的block个数
            long availBlockLong = dataRootStatFs.getAvailableBlocks();
            // 获取空闲的存储空间
            long availableSpaceLong = availBlockLong * blockSizeLong;

            return availableSpaceLong;
        } else {
            // Uses the cached state, so this returns 0 whenever the storage was unmounted when the
            // object was built.
            return 0;
        }
    }

    public boolean isMounted() {
        // Checks the live state on each call, unlike getStorageState, which returns the value
        // cached at construction.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // 外部存储为可读写状态
            return true;
        } else {
            return false;
        }
    }

    public String getStorageState() {
        return storageState;
    }
}
