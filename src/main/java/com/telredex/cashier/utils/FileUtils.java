/*
 * Creates directories and files from paths, making any missing parent directories first and
 * logging each step. A string path is rejected when empty; otherwise it is wrapped in a File and
 * handed to the File overload. Failures are reported as false rather than thrown. The file variant
 * deletes an existing file before creating it again.
 */
package com.telredex.cashier.utils;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * android文件操作工具类
 */

public class FileUtils {

    private static final String TAG = "FileUtils";

    private boolean createFile(String fileNamePath) {
        if (TextUtils.isEmpty(fileNamePath)) {
            return false;
        }
        File file = new File(fileNamePath);
        return createFile(file);
    }

    public static boolean  createDir(String dirNamePath) {
        if (TextUtils.isEmpty(dirNamePath)) {
            return false;
        }
        File dirFile = new File(dirNamePath);
        return createDir(dirFile);
    }
    /**
     * Makes the directory dirFile after making its parent directories; an existing path counts as
     * success and is left as is.
     */
    public static boolean createDir(File dirFile) {
        if (dirFile==null) {
            return false;
        }
        if (dirFile.exists()) {
            return true;
        }
        File parentleFile= dirFile.getParentFile();
        // A bare relative name such as "logs" has no parent File, so it is rejected here.
        if (parentleFile==null) {
            return false;
        }
        //目录如果不存在
        if (!parentleFile.exists()) {
            Log.i(TAG, "目录不存在");
            Log.i(TAG, "创建目录");
            // mkdirs builds the whole missing chain, so for a/b/c with only a existing it creates
            // a/b before c is made below.
            boolean mkdir = parentleFile.mkdirs();
            if (!mkdir) {
                Log.i(TAG, "创建目录->失败");
                //创建目录失败
                return false;
            } else {
                Log.i(TAG, "创建目录->成功");
            }
        }else {
            Log.i(TAG, "目录已存在");
        }
        //创建目录
        if (!dirFile.mkdir()) {
            Log.i(TAG, "创建目录->失败");
            return false;
        }
        Log.i(TAG, "创建目录->成功");

        return true;
    }
    /**
     * 创建文件，已存在时先删除之前的文件
     */
    private boolean createFile(File dirFile) {
        if (dirFile==null) {
            return false;
        }
        // An existing file is deleted first so the call yields a fresh empty file rather than
        // keeping the old contents. A failed delete returns false.
        if (dirFile.exists()) {
            Log.i(TAG, "删除之前的文件");
            boolean deleteFlag= dirFile.delete();
            if (!deleteFlag) {
                Log.i(TAG, "删除之前的文件->失败");
                //删除之前的文件失败
                return false;
            }else{
                Log.i(TAG, "删除之前的文件->成功");
            }
        }
        File parentleFile= dirFile.getParentFile();
        if (parentleFile==null) {
            return false;
        }
        //目录如果不存在
        if (!parentleFile.exists()) {
            Log.i(TAG, "目录不存在");
            Log.i(TAG, "创建目录");
            boolean mkdir = parentleFile.mkdirs();
            if (!mkdir) {
                Log.i(TAG, "创建目录->失败");
                //创建目录失败
                return false;
            } else {
                Log.i(TAG, "创建目录->成功");
            }
        }else {
            Log.i(TAG, "目录已存在");
        }
        //创建文件
        try {
            boolean newFile = dirFile.createNewFile();
            Log.i(TAG, "创建文件->成功");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG, "创建文件->失败");
            return false;
        }
        return true;
    }
}
