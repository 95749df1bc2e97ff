/*
 * Static helpers for one folder tree under external storage; dir creates each subfolder on demand,
 * so every path getter also makes its directory. Page folders are named by a strictly increasing
 * millisecond counter. createImagePathGetFileName and the name-only saveBitmapToGallery share two
 * static fields under the class lock, so whichever runs first creates the folder and the other
 * reuses it. The other methods save bitmaps, read and write UTF-8 text, list files, compose
 * certificate sheets and zip images on a background thread.
 */
package com.braredor.common.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.braredor.common.BaseApplication;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.view.WaterMarkManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 应用文件的存放规则与读写。
 * 根目录为外部存储下的 ImageConversion/：image/ 放图片，每页一个目录(目录名为时间戳)，
 * 目录内按 getFileName(n) 命名：-1 为拍摄原图，0 为裁剪后的图，其余为各滤镜结果；
 * file/ 放导出的文件(PDF、表格、识别结果)，sign/ 放签名图片。
 */
public class FileCommonUtils {
    private static final String ROOT_DIR = "ImageConversion";
    /**
     * Last folder name handed out; updateAndGet keeps names strictly increasing even when the
     * clock repeats a millisecond or goes back.
     */
    private static final AtomicLong lastFolder = new AtomicLong();
    /**
     * createImagePathGetFileName 与按文件名保存的 saveBitmapToGallery 成对使用同一页目录：先调用的一方新建，
     * 紧接着的另一方沿用(created 为前者新建、尚空的目录，saved 为后者新建、尚未交出的目录)
     */
    private static String createdFolder, savedFolder;

    /**
     * Resolves ROOT_DIR/name under external storage and creates it when absent; a failed mkdirs is
     * not reported. The result ends with a separator, so callers append names directly.
     */
    private static String dir(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), ROOT_DIR + File.separator + name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * 图片根目录(以分隔符结尾)；isImage 为 false 时为文件目录
     */
    public static String getRootImagePath(boolean isImage) {
        return isImage ? dir("image") : getRootFilePath();
    }

    public static String getRootFilePath() {
        return dir("file");
    }

    public static String getSignPath() {
        return dir("sign");
    }

    /**
     * 在图片根目录下新建一个以时间戳命名的目录，返回目录名；同一毫秒内多次调用也不会重名。
     * 紧跟在按文件名保存的 saveBitmapToGallery 之后时，返回那张图所在的目录
     */
    public static synchronized String createImagePathGetFileName(boolean isImage) {
        // A folder made by the previous name-only save is handed back once and both fields are
        // cleared, so the next call makes a new folder.
        if (savedFolder != null) {
            String saved = savedFolder;
            savedFolder = createdFolder = null;
            return saved;
        }
        long now = System.currentTimeMillis();
        // E.g. last 1000 and now 1000 gives 1001; last 1000 and now 1500 gives 1500.
        long name = lastFolder.updateAndGet(last -> Math.max(last + 1, now));
        new File(getRootImagePath(isImage) + name).mkdirs();
        // Remembered so that a name-only save right after this can write into the folder while it
        // is still empty.
        createdFolder = String.valueOf(name);
        return createdFolder;
    }

    /**
     * 同 createImagePathGetFileName，返回新目录的完整路径(以分隔符结尾)
     */
    public static String createImagePathGetFileNameToPath(boolean isImage) {
        // Goes through the synchronized method, so it takes part in the folder pairing as well.
        return getRootImagePath(isImage) + createImagePathGetFileName(isImage) + File.separator;
    }

    /**
     * 页目录内的文件名：-1 为原图，其余为 image_n.jpg
     */
    public static String getFileName(int type) {
        // E.g. -1 gives original.jpg, 0 gives image_0.jpg and 3 gives image_3.jpg.
        return type == -1 ? "original.jpg" : "image_" + type + ".jpg";
    }

    /**
     * 一页的目录(以分隔符结尾)，不存在时创建
     */
    public static String getAbsolutePath(FileItemTableModel model) {
        // The folder name comes from the model; mkdirs recreates the page folder if it is gone.
        String path = getRootImagePath(true) + model.getFolderName() + File.separator;
        new File(path).mkdirs();
        return path;
    }

    /**
     * 保存为 JPEG；name 为绝对路径时直接写入该路径，否则写入刚由 createImagePathGetFileName 新建的空目录，
     * 没有时新建页目录(随后的 createImagePathGetFileName 返回它)，返回保存的路径，失败返回 null
     */
    public static synchronized String saveBitmapToGallery(boolean isImage, String name, Bitmap bitmap) {
        // E.g. create returns 1700 (created 1700, empty), then save a.jpg writes 1700/a.jpg; if
        // the save comes first, it makes 1701, keeps it as saved, and the next create returns
        // 1701.
        String path = name;
        // A name starting with the separator is taken as an absolute path and leaves the pairing
        // state untouched.
        if (!name.startsWith(File.separator)) {
            // list returns null when the created folder is gone, and a folder that already holds
            // files counts as used; pairing needs it to exist and be empty.
            String[] inCreated = createdFolder == null ? null : new File(getRootImagePath(isImage) + createdFolder).list();
            boolean paired = inCreated != null && inCreated.length == 0;
            // Cleared before createImagePathGetFileName is called so that call makes a new folder
            // instead of returning an old saved one.
            savedFolder = null;
            String folder = paired ? createdFolder : createImagePathGetFileName(isImage);
            // When unpaired, the new folder is remembered so the next createImagePathGetFileName
            // returns it instead of making another.
            savedFolder = paired ? null : folder;
            // Cleared in both cases, so a later name-only save never writes into the same created
            // folder again.
            createdFolder = null;
            path = getRootImagePath(isImage) + folder + File.separator + name;
        }
        // Always JPEG here, whatever extension name has.
        return saveBitmap(path, bitmap, Bitmap.CompressFormat.JPEG);
    }

    public static String saveBitmapToGallery(boolean isImage, String folderName, String fileName, Bitmap bitmap) {
        // Writes into an existing page folder without touching the pairing state; the output is
        // JPEG even if fileName ends in .png.
        return saveBitmap(getRootImagePath(isImage) + folderName + File.separator + fileName, bitmap, Bitmap.CompressFormat.JPEG);
    }

    public static String saveBitmapToGallery(String path, Bitmap bitmap) {
        // PNG only for a .png ending in any case; every other path, such as .jpg or .webp, is
        // written as JPEG.
        return saveBitmap(path, bitmap, path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG);
    }

    public static String savePngBitmapToGallery(String path, Bitmap bitmap) {
        return saveBitmap(path, bitmap, Bitmap.CompressFormat.PNG);
    }

    public static String saveBitmapToGalleryPng(String path, Bitmap bitmap) {
        return savePngBitmapToGallery(path, bitmap);
    }

    private static String saveBitmap(String path, Bitmap bitmap, Bitmap.CompressFormat format) {
        // A null or recycled bitmap or an empty path returns null before anything is written.
        if (bitmap == null || bitmap.isRecycled() || TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality of 100, while JPEG uses 95; the path is
            // returned whenever writing throws no IOException.
            bitmap.compress(format, format == Bitmap.CompressFormat.PNG ? 100 : 95, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把 View 当前的样子画成位图
     */
    public static Bitmap viewConversionBitmap(View view) {
        // A view not yet laid out has size 0, which createBitmap rejects, so each side is at least
        // 1 px and such a view gives a 1x1 bitmap.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean changeFileName(File from, File to) {
        if (from == null || to == null || !from.exists()) {
            return false;
        }
        // The same absolute path counts as success without renaming.
        if (from.getAbsolutePath().equals(to.getAbsolutePath())) {
            return true;
        }
        if (to.getParentFile() != null) {
            to.getParentFile().mkdirs();
        }
        return from.renameTo(to);
    }

    /**
     * 文件大小的可读形式，如 512B、1.50KB、2.00MB、1.00GB
     */
    public static String FormatFileSize(long size) {
        // Thresholds are powers of 1024; e.g. 1536 gives 1.50KB and 1048576 gives 1.00MB, while a
        // negative size falls into the byte branch.
        DecimalFormat df = new DecimalFormat("#0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        // Sizes of 1024 GB and more still print in GB, e.g. 2.5 TB gives 2560.00GB.
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * 读出文本文件的全部内容，文件不存在或读取失败时返回 null
     */
    public static String reader(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            // Bytes are collected first and decoded once, so a multi-byte UTF-8 character split
            // across two 8 KB reads is decoded whole.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean saveDataToFile(String path, String data) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Null data writes an empty file; an existing file is overwritten.
            out.write((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 目录下的文件(含子目录中的)按名称排序的路径；目录不存在时返回空列表
     */
    public static List<String> getFiles(String dirPath) {
        List<String> list = new ArrayList<>();
        File[] files = new File(dirPath).listFiles();
        // listFiles returns null for a missing path, a plain file or an I/O error, and any of
        // these gives an empty list.
        if (files == null) {
            return list;
        }
        // Files are sorted by path within each folder, and a subfolder's contents are inserted at
        // that subfolder's sorted place, giving a depth-first listing.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                list.addAll(getFiles(file.getAbsolutePath()));
            } else {
                list.add(file.getAbsolutePath());
            }
        }
        return list;
    }

    /**
     * 证件文档的导出图：每两页(正反面)上下排在一张白底 A4 纸上，每页取所选滤镜的图片；
     * 第一页的 details 为水印文字，有水印时铺满每张纸
     */
    public static List<Bitmap> getCertificateImage(GeneralTableModel model) {
        List<Bitmap> bitmaps = new ArrayList<>();
        if (model == null || model.getFileItemTableModelList() == null) {
            return bitmaps;
        }
        // Each sheet is half the size of the A4 constants.
        int width = BaseConstant.A4_WIDTH / 2, height = BaseConstant.A4_HEIGHT / 2;
        List<FileItemTableModel> pages = model.getFileItemTableModelList();
        // Steps by two so pages i and i + 1 share one sheet; with an odd page count the last sheet
        // fills only its top half.
        for (int i = 0; i < pages.size(); i += 2) {
            Bitmap paper = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(paper);
            canvas.drawColor(Color.WHITE);
            for (int j = 0; j < 2 && i + j < pages.size(); j++) {
                FileItemTableModel page = pages.get(i + j);
                // Loads the image for the page's selected filter index, e.g. 0 gives image_0.jpg;
                // a missing or unreadable image leaves its half of the sheet blank.
                Bitmap image = BitmapFactory.decodeFile(getAbsolutePath(page) + getFileName(page.getExtensionFieldBean().getFilterSelectedPos()));
                if (image == null) {
                    continue;
                }
                // 每页占半张纸，宽度不超过纸宽的 70%，居中摆放
                float scale = Math.min(width * 0.7f / image.getWidth(), height * 0.4f / image.getHeight());
                int w = Math.round(image.getWidth() * scale), h = Math.round(image.getHeight() * scale);
                // E.g. on a 600x848 sheet a 1000x600 image gets scale min(420/1000, 339.2/600) =
                // 0.42, so it is 420x252; for j = 1, left = 90 and top = 424 + 86 = 510.
                int left = (width - w) / 2, top = j * height / 2 + (height / 2 - h) / 2;
                canvas.drawBitmap(image, null, new Rect(left, top, left + w, top + h), null);
                // Each decoded image is recycled right after drawing, freeing its pixels before
                // the next decode.
                image.recycle();
            }
            // The watermark always comes from the first page, even on later sheets, and is drawn
            // after both pages so it lies on top.
            String watermark = pages.get(0).getExtensionFieldBean().getDetails();
            if (!TextUtils.isEmpty(watermark)) {
                WaterMarkManager manager = new WaterMarkManager(BaseApplication.getInstance(), width, height, watermark);
                // Font size is one fortieth of the sheet width, e.g. 600 px gives 15.
                manager.setFontSize(width / 40);
                manager.setFontAlpha(120);
                Drawable layer = manager.initMarkTextBitmapDrawable();
                layer.setBounds(0, 0, width, height);
                layer.draw(canvas);
            }
            bitmaps.add(paper);
        }
        return bitmaps;
    }

    /**
     * 把图片打包为 file/ 下的 fileName.zip，在后台进行，完成后在主线程回调压缩包路径，失败时回调 null
     */
    public static void dealImageToZip(Context context, String fileName, List<String> paths, OnZipListener listener) {
        // Runs on a new thread; the result is posted to the main looper, with null after an I/O
        // failure, once the partial zip has been deleted.
        new Thread(() -> {
            // An existing zip with the same name is overwritten.
            String zipPath = getRootFilePath() + fileName + ".zip";
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
                byte[] buffer = new byte[8192];
                for (int i = 0; i < paths.size(); i++) {
                    File file = new File(paths.get(i));
                    // Paths that are not files are skipped but the index still advances, so
                    // numbers keep each entry's place in paths: skipping the second of three gives
                    // entries 1_ and 3_.
                    if (!file.isFile()) {
                        continue;
                    }
                    // The index prefix keeps entry names distinct when two files share a name,
                    // because ZipOutputStream throws on a duplicate entry name.
                    zip.putNextEntry(new ZipEntry((i + 1) + "_" + file.getName()));
                    try (InputStream in = new FileInputStream(file)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            zip.write(buffer, 0, len);
                        }
                    }
                    zip.closeEntry();
                }
            } catch (IOException e) {
                e.printStackTrace();
                new File(zipPath).delete();
                new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(null));
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(zipPath));
        }).start();
    }

    public interface OnZipListener {
        void onSuccess(String filePath);
    }
}
