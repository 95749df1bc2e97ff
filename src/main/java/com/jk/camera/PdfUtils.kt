/*
 * Performs PDF editing on files given by path: encryption checks and passwords, merging, page
 * reordering and extraction, text watermarks, signature images, compression, and rendering pages
 * to bitmaps or one long image. iText reads, copies and stamps pages, and Pdfium renders pages
 * into Android bitmaps. The rendering paths open files through a FileProvider whose authority is
 * the package name plus ".fileProvider", and post PdfCompressEvent progress values through
 * EventBus. compressPdf chains five steps through scratch files in the app's "compress" external
 * folder, and the final step depends on the page order the earlier steps record. The object itself
 * keeps no state between calls.
 */
package com.jk.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.FileProvider

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.exceptions.BadPasswordException
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfCopy
import com.itextpdf.text.pdf.PdfGState
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfSmartCopy
import com.itextpdf.text.pdf.PdfStamper
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.jk.camera.PdfSignBean
import com.shockwave.pdfium.PdfiumCore

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import org.greenrobot.eventbus.EventBus

/**
 * Stateless holder; each public method opens its own readers and writers on the paths it is given
 * and closes them within the same call.
 */
object PdfUtils {

    /**
     * 检查pdf是否有加密
     */
    fun check(filePath: String): Boolean {
        // Opening a PdfReader is used as the test: true means the file opens without a password,
        // false comes only from BadPasswordException, and any other read error propagates to the
        // caller.
        return try {
            val reader = PdfReader(filePath)
            reader.close()
            true
        } catch (e: BadPasswordException) {
            false
        }
    }

    /**
     * 合并
     */
    fun merge(sourceFilePaths: MutableList<String>, destFilePath: String?) {
        // With an empty list or a null destination, nothing is written and the destination file is
        // not created.
        if (sourceFilePaths.isEmpty() || destFilePath == null) {
            return
        }
        var writer: PdfCopy? = null
        var document: Document? = null
        var os: OutputStream? = null
        try {
            //合并后生成的pdf文件
            os = BufferedOutputStream(FileOutputStream(File(destFilePath)))
            // The first source must be readable because its first page sets the page size the
            // document is opened with; if it fails, the exception is caught below and the output
            // file stays without pages.
            val pdfReader0 = PdfReader(sourceFilePaths[0])
            //以第一个文档为模板，创建文档对象
            val pageSize = pdfReader0.getPageSize(1)
            document = Document(pageSize)
            //以第一个文档为模板，创建副本文档对象
            writer = PdfCopy(document, os)
            //打开模板文档
            document.open()
            // Sources are appended in list order and missing paths are skipped silently; iText
            // pages are 1-based, so sources of 3 and 2 pages give output pages 1–3 then 4–5.
            sourceFilePaths.forEach {
                //判断文件是否存在
                if (File(it).exists()) {
                    val pdfReader = PdfReader(it)
                    //返回此文件中的页数
                    val n = pdfReader.numberOfPages
                    for (i in 1..n) {
                        document.newPage()
                        //导入源文档的第i页
                        val page = writer.getImportedPage(pdfReader, i)
                        //将前面导入的页面，加入到模板文档中
                        writer.addPage(page)
                    }
                }
            }
        } catch (ex: Exception) {
            // Failures are only printed, so the caller gets no signal and a partial output file
            // may remain.
            ex.printStackTrace()
        } finally {
            // Each close runs in its own runCatching so a failure in one still lets the later ones
            // run.
            runCatching {
                writer?.close()
            }
            runCatching {
                document?.close()
            }
            runCatching {
                os?.close()
            }
        }
    }

    /**
     * pdf转长图
     */
    fun pdfToLongImage(context: Context, filePath: String): Bitmap? {
        // Pages are rendered first and then stacked; the stacking step recycles every page bitmap,
        // so only the returned bitmap stays usable.
        val bitmaps = pdfToBitmaps(context, filePath) ?: return null
        val bitmap = mosaicBitmapVertical(bitmaps)
        // Also writes the long image as a JPEG at quality 100 into the app's external files
        // folder; the returned path is discarded.
        saveImageToGallery(context,"test","aaa.jpg",bitmap,100)
        return bitmap
    }

    /**
     * pdf转Bitmap
     */
    fun pdfToBitmaps(context: Context, filePath: String): MutableList<Bitmap>? {
        val list = mutableListOf<Bitmap>()
        val file = File(filePath)
        // getUriForFile needs this authority to be declared with a path covering the file,
        // otherwise it throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
        val pdfiumCore = PdfiumCore(context)
        val pdfDocument = pdfiumCore.newDocument(descriptor)
        val pageCount = pdfiumCore.getPageCount(pdfDocument)
        //转成bitmap、宽度2000像素
        val width = 2000
        for (i in 0 until pageCount) {
            pdfiumCore.openPage(pdfDocument, i)
            val scale = width / pdfiumCore.getPageWidthPoint(pdfDocument, i).toFloat()
            val height: Int = (pdfiumCore.getPageHeightPoint(pdfDocument, i) * scale).toInt()
            // RGB_565 uses 2 bytes per pixel, so a 2000×2830 page takes about 11 MB, and every
            // page stays in the list until the method returns.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            pdfiumCore.renderPageBitmap(
                pdfDocument,
                bitmap,
                i,
                0,
                0,
                width,
                height,
                true
            )
            // Progress is a percentage of pages rendered: page index 2 of 4 gives (3/4)·100 = 75.
            val progress = (i + 1) / pageCount.toFloat() * 100
            EventBus.getDefault().post(PdfCompressEvent(progress))
            list.add(bitmap)
        }
        return list
    }

    /**
     * pdf添加密码
     */
    fun addPassword(
        filePath: String,
        outputFilePath: String,
        userPassword: String,
        ownerPassword: String
    ): Boolean {
        // The user password is needed to open the result, and the owner password governs
        // permissions; only copying is granted, with AES-128 encryption.
        try {
            val reader = PdfReader(filePath)
            val stamper = PdfStamper(reader, FileOutputStream(File(outputFilePath)))
            stamper.setEncryption(
                userPassword.toByteArray(),
                ownerPassword.toByteArray(),
                PdfWriter.ALLOW_COPY,
                PdfWriter.ENCRYPTION_AES_128
            )
            // The stamper must close first because closing it writes the encrypted file; a
            // BadPasswordException from an already protected source returns false, while other
            // errors propagate.
            stamper.close()
            reader.close()
            return true
        } catch (e: BadPasswordException) {
            // PDF文件有密码保护，无法直接读取
        }
        return false
    }


    /**
     * pdf添加水印
     * @param filePath:文档路径
     * @param outputFilePath:输出文档路径
     * @param waterMark: 水印文字
     */
    fun addWaterMark(
        filePath: String,
        outputFilePath: String,
        waterMark: String,
        intColor: Int,
        opacity: Float,
        fontsize: Float,
        onlyOne: Boolean
    ) {
        // inputFilePath switches to a temporary one-page copy when onlyOne is set, so the stamped
        // output then holds just the first page.
        var inputFilePath = filePath
        //输出流
        val onePagePath = File(outputFilePath).parent + "/onePage.pdf"
        // The temporary copy is written next to the output file under a fixed name and removed
        // after stamping.
        val os = BufferedOutputStream(FileOutputStream(outputFilePath))

        if (onlyOne) {
            val document = Document()
            val fos = BufferedOutputStream(FileOutputStream(onePagePath))
            //读取pdf文档
            val inputDocument = PdfReader(filePath)
            val copy = PdfSmartCopy(document, fos)
            document.open()
            val importedPage = copy.getImportedPage(inputDocument, 1)
            copy.addPage(importedPage)
            copy.close()
            fos.close()
            document.close()
            inputFilePath = onePagePath
        }

        //读取pdf文档
        val pdfReader = PdfReader(inputFilePath)
        val pdfStamper = PdfStamper(pdfReader, os)
        //设置字体
        val baseFont = BaseFont.createFont(
            "STSong-Light", "UniGB-UCS2-H", false
        )

        //获取pdf文档页数
        val maxNum = pdfReader.numberOfPages + 1
        if (maxNum <= 1) {

        } else {
            //获取字符串的宽度和高度
            val rect = Rect()
            val paint = Paint()
            paint.textSize = fontsize
            paint.getTextBounds(waterMark, 0, waterMark.length, rect)
            val rectHeight = rect.height()
            val rectWidth = rect.width()
            val gs = PdfGState()
            //透明度
            gs.setFillOpacity(opacity)
            // Only red, green and blue are taken from intColor, so its alpha is dropped and
            // transparency comes solely from opacity.
            val r = Color.red(intColor)
            val g = Color.green(intColor)
            val b = Color.blue(intColor)
            val color = BaseColor(r, g, b)
            for (i in 1 until maxNum) {
                val pageSizeWithRotation = pdfReader.getPageSizeWithRotation(i)
                //内容。
                val pdfContentByte = pdfStamper.getOverContent(i)
                pdfContentByte.setGState(gs)
                pdfContentByte.beginText()
                pdfContentByte.setFontAndSize(baseFont, fontsize)
                pdfContentByte.setColorFill(color)
                //水印文字成45度角倾斜
                var y =
                    rectHeight.toFloat() //从一个水印高度的位置开始，从下往上添加
                var k = 0
                while (y < pageSizeWithRotation.height * 2) {
                    var x = rectWidth.toFloat() //从起始点开始添加水印
                    while (x.toDouble() < pageSizeWithRotation.width * 1.5 + rectWidth) {
                        // Subtracting k·20 shifts each higher row 20 units further left, which
                        // staggers the tiles from row to row.
                        pdfContentByte.showTextAligned(
                            Element.ALIGN_LEFT,
                            waterMark,
                            x - rectWidth - k * 20, //保证每一个水印文字水平方向呈锯齿状
                            y - rectHeight,
                            45f
                        )
                        x += (rectWidth * 1.5).toFloat()
                    }
                    y += (rectHeight * 6).toFloat()
                    k++
                }

                // endText pairs with the beginText for this page; every page opens and closes its
                // own text block.
                pdfContentByte.endText()
                pdfContentByte.stroke()
            }
            //关流
            pdfStamper.close()
            val file = File(onePagePath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * pdf页面排序
     */
    fun sort(
        filePath: String,
        outputFilePath: String,
        sorts: Array<Int>
    ) {
        // sorts holds 0-based page indexes, and +1 converts them to iText's 1-based pages: [2, 0,
        // 1] on a 3-page file gives pages 3, 1, 2. Repeated or omitted indexes repeat or drop
        // pages, and an out-of-range index throws, which is printed and leaves a truncated output.
        var copy: PdfCopy? = null
        var document: Document? = null
        var bos: OutputStream? = null
        try {
            bos = BufferedOutputStream(FileOutputStream(File(outputFilePath)))
            // This reader is used only for the first page's size, and a second reader supplies the
            // pages.
            val pdfReader0 = PdfReader(filePath)
            val pageSize = pdfReader0.getPageSize(1)
            document = Document(pageSize)
            //以第一个文档为模板，创建副本文档对象
            copy = PdfCopy(document, bos)
            //打开模板文档
            document.open()
            val pdfReader = PdfReader(filePath)
            sorts.forEach {
                document.newPage()
                //导入指定的页面
                val page = copy.getImportedPage(pdfReader, it + 1)
                //将前面导入的页面，加入到模板文档中
                copy.addPage(page)
            }
            pdfReader.close()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        } finally {
            runCatching {
                copy?.close()
            }
            runCatching {
                document?.close()
            }
            runCatching {
                bos?.close()
            }

        }
    }

    /**
     * 删除、拆分pdf页面
     */
    fun pdfToPdf(
        filePath: String,
        outputFilePath: String,
        pages: Array<Int>
    ) {
        // Keeps exactly the listed 0-based pages in the given order, so deleting means passing the
        // remaining indexes and splitting means passing a subset. Errors are printed, and the
        // output holds whatever was copied before the failure.
        var copy: PdfCopy? = null
        var document: Document? = null
        var bos: OutputStream? = null
        try {
            bos = BufferedOutputStream(FileOutputStream(File(outputFilePath)))
            val pdfReader0 = PdfReader(filePath)
            val pageSize = pdfReader0.getPageSize(1)
            document = Document(pageSize)
            //以第一个文档为模板，创建副本文档对象
            copy = PdfCopy(document, bos)
            //打开模板文档
            document.open()
            val pdfReader = PdfReader(filePath)
            pages.forEach {
                document.newPage()
                //导入指定的页面
                val page = copy.getImportedPage(pdfReader, it + 1)
                //将前面导入的页面，加入到模板文档中
                copy.addPage(page)
            }
            pdfReader.close()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        } finally {
            runCatching {
                copy?.close()
            }
            runCatching {
                document?.close()
            }
            runCatching {
                bos?.close()
            }

        }
    }

    /**
     * 压缩pdf
     */
    fun compressPdf2(context: Context, filePath: String?, outputFilePath: String, quality: Int) {
        // Redraws each page as a template at the origin on the default document page size into
        // outputFilePath, then re-stamps that file with full compression into a second file named
        // outputFilePath + "_compressed.pdf". Errors are only printed.
        try {
            val pdfReader = PdfReader(filePath)
            val document = Document()
            val pdfWriter = PdfWriter.getInstance(document, FileOutputStream(outputFilePath))
            document.open()
            val pdfContentByte = pdfWriter.directContent
            for (i in 1..pdfReader.numberOfPages) {
                document.newPage()
                val page = pdfWriter.getImportedPage(pdfReader, i)
                pdfContentByte.addTemplate(page, 0f, 0f)
            }
            document.close()
            val inputPdf = PdfReader(outputFilePath)
            val outputPdf = PdfStamper(inputPdf, FileOutputStream(outputFilePath+"_compressed.pdf"))
            outputPdf.setFullCompression()
            outputPdf.close()
            inputPdf.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 压缩pdf
     */
    fun compressPdf(context: Context, filePath: String?, outputFilePath: String, quality: Int) {
        // These four are closed in finally; the intermediate readers and writers of steps 2–4 are
        // local.
        var reader: PdfReader? = null
        var document: Document? = null

        var copy: PdfCopy? = null
        var os: OutputStream? = null
        //需要图片压缩的页
        val imagePageNums = mutableListOf<Int>()
        //转成bitmap后保存成图片路径
        val imagePaths = mutableListOf<String>()
        try {
            reader = PdfReader(filePath)
            document = Document()
            //1.读取pdf图片位置
            document.open()
            val pageCount = reader.numberOfPages
            // Progress covers 0–10 here: with 20 pages, index 5 gives 5/(20/10) = 2.5.
            for (i in 0 until pageCount) {
                val current = ((i) / (pageCount / 10f))
                EventBus.getDefault().post(PdfCompressEvent(current))
                val pageNum = i + 1
                //读取pdf内容
                val textFromPage = PdfTextExtractor.getTextFromPage(reader, pageNum)
                //判断pdf有无图片
                if (textFromPage.isEmpty()) {
                    imagePageNums.add(i)
                }
            }
            if (pageCount > 0) {
                document.close()
            }
            //2.转成bitmap保存到本地文件夹
            val file = File(filePath)
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider",
                file
            )
            val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
            val pdfiumCore = PdfiumCore(context)
            val pdfDocument = pdfiumCore.newDocument(descriptor)
            // Pdfium uses the same 0-based index as imagePageNums; progress runs from 10 to 60
            // across these pages.
            imagePageNums.forEachIndexed { index, i ->
                val current = 10 + (index) / (imagePageNums.size / 50f)
                EventBus.getDefault().post(PdfCompressEvent(current))
                pdfiumCore.openPage(pdfDocument, i)
                //bitmap宽度为页面宽度的2倍
                val width = pdfiumCore.getPageWidthPoint(pdfDocument, i) * 2
                val height: Int = pdfiumCore.getPageHeightPoint(pdfDocument, i) * 2
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                pdfiumCore.renderPageBitmap(pdfDocument, bitmap, i, 0, 0, width, height, true)
                // The JPEG name follows the page's position in imagePageNums; quality (0–100) is
                // the JPEG level, and lower values give smaller files.
                val imageName = "image_" + index + ".jpg"
                val saveImageToGallery =
                    saveImageToGallery(context, "compress", imageName, bitmap, quality)
                imagePaths.add(saveImageToGallery)
            }

            //3.把集合里的图片路径生成pdf

            val externalFilesDir = context.getExternalFilesDir("compress")!!
            val file2 = File(externalFilesDir.path + "/image_" + System.currentTimeMillis() + ".pdf")
            val document2 = Document()
            PdfWriter.getInstance(
                document2,
                FileOutputStream(
                    file2
                )
            )
            //打开PDF文档
            if (imagePaths.size > 0) {
                document2.open()
            }
            imagePaths.forEachIndexed { index, s ->
                val current = 60 + (index) / ((imagePaths.size) / 20f)
                EventBus.getDefault().post(PdfCompressEvent(current))
                document2.newPage()
                val instance = Image.getInstance(s)
                // Every image page becomes A4 with a 20-point margin, centered: a 1190×1684 image
                // scales by min(555.28/1190, 801.89/1684) ≈ 0.4666 to about 555×786, placed at
                // about (20, 28).
                instance.scaleToFit(PageSize.A4.width - 40, PageSize.A4.height - 40)
                instance.setAbsolutePosition(
                    (PageSize.A4.width - instance.scaledWidth) / 2,
                    (PageSize.A4.height - instance.scaledHeight) / 2
                )
                document2.add(instance)
            }
            if (imagePaths.size > 0) {
                document2.close()
            }
            // The JPEGs are deleted once the image PDF has been closed.
            imagePaths.forEach {
                File(it).delete()
            }

            //4.获取不含图片的页
            val externalFilesDir2 = context.getExternalFilesDir("compress")!!
            val file3 = File(externalFilesDir2.path + "/noImage_" + System.currentTimeMillis() + ".pdf")
            val os3 = BufferedOutputStream(FileOutputStream(file3))

            val document3 = Document()
            val writer3 = PdfCopy(document3, os3)
            document3.open()
            var noImagePages = 0
            val countPage = reader.numberOfPages
            for (i in 1..countPage) {
                EventBus.getDefault().post(PdfCompressEvent(80 + (i-1) / ((countPage) / 10f)))
                // i − 1 converts the 1-based page back to the 0-based indexes stored in
                // imagePageNums.
                if (!imagePageNums.contains(i - 1)) {
                    noImagePages++
                    document3.newPage()
                    //导入源文档的第i页
                    val page = writer3.getImportedPage(reader, i)
                    //将前面导入的页面，加入到模板文档中
                    writer3.addPage(page)
                }
            }
            // The copy is closed only when it received pages; with none, file3 stays zero bytes
            // and step 5 skips it.
            if (noImagePages > 0) {
                writer3.close()
                document3.close()
            }
            //5.按顺序PDF
            os = BufferedOutputStream(FileOutputStream(outputFilePath))
            copy = PdfCopy(document, os)
            document.open()
            val readerImage = if (file2.length() > 0){
                PdfReader(file2.path)
            } else {
                null
            }
            val numOfPage = readerImage?.numberOfPages ?: 0
            val readerNoImage = if (file3.length() > 0){
                PdfReader(file3.path)
            } else {
                null
            }
            val numOfNoImagePage = readerNoImage?.numberOfPages ?: 0
            var index1 = 1
            var index2 = 1
            for (i in 1..reader.numberOfPages) {
                // Progress covers 90–100 here.
                EventBus.getDefault().post(PdfCompressEvent(90 + i / (countPage / 10f)))
                document.newPage()
                if (imagePageNums.contains(i - 1)) {
                    // The bounds checks skip a page rather than import past the end of an
                    // intermediate file.
                    if (index1 <= numOfPage) {
                        //导入图片文档的下一页
                        val page = copy.getImportedPage(readerImage, index1)
                        //将前面导入的页面，加入到模板文档中
                        copy.addPage(page)
                        index1 ++
                    }
                } else {
                    if (index2 <= numOfNoImagePage) {
                        //导入无图片文档的下一页
                        val page = copy.getImportedPage(readerNoImage, index2)
                        //将前面导入的页面，加入到模板文档中
                        copy.addPage(page)
                        index2 ++
                    }
                }
            }
            file2.delete()
            file3.delete()

        } catch (e: Exception) {
            // On any error the whole "compress" folder is emptied, removing its direct files,
            // including leftovers from earlier runs.
            e.printStackTrace()
            //有异常删除缓存文件
            val fileDir = context.getExternalFilesDir("compress")
            if (fileDir != null && fileDir.exists()) {
                val listFiles = fileDir.listFiles()
                listFiles.forEach {
                    if (it.exists()) {
                        it.delete()
                    }
                }
            }
        } finally {
            runCatching {
                document?.close()
            }
            runCatching {
                os?.close()
            }
            runCatching {
                copy?.close()
            }
            runCatching {
                reader?.close()
            }
        }
    }

    /**
     * pdf添加签名图片
     */
    fun sign(filePath: String, outputFilePath: String, map: HashMap<Int, ArrayList<PdfSignBean>>, width: Int) {
        // Keys of map are 1-based page numbers, and pages without an entry are skipped. The left
        // and bottom fractions place the image from the bottom-left corner: leftScale 0.5 on a
        // 595-wide page gives x = 297.5. The size is scaled by page width over width: scalePercent
        // 50, page 595 and width 1190 give 25 percent.
        val readerFore = PdfReader(filePath)
        val stamp =
            PdfStamper(readerFore, FileOutputStream(File(outputFilePath)))
        val maxNum = readerFore.numberOfPages
        val gs = PdfGState()
        //透明度
        gs.setFillOpacity(1f)
        for (i in 1..maxNum) {
            val beans = map[i] ?: continue
            beans.forEach {
                val mediaBox = readerFore.getPageSizeWithRotation(i)
                //内容。
                val pdfContentByte = stamp.getOverContent(i)
                pdfContentByte.beginText()
                val image = Image.getInstance(it.imagePath)
                image.setAbsolutePosition(
                    mediaBox.width * it.leftScale,
                    mediaBox.height * it.bottomScale
                )
                //设置旋转角度
                image.setRotationDegrees(it.rotation)
                //设置图片大小
                image.scalePercent(it.scalePercent * (mediaBox.width / width))
                //设置透明度
                pdfContentByte.setGState(gs)
                //添加图片
                pdfContentByte.addImage(image)
                pdfContentByte.endText()
                pdfContentByte.stroke()
            }

        }
        //关流
        stamp.close()
    }


    /**
     * 获取pdf总页数
     */
    fun getPdfPageCount(filePath: String): Int {
        //创建PdfReader对象
        val pdfReader = PdfReader(filePath)
        //获取页数
        val pageNum = pdfReader.numberOfPages
        //关闭PdfReader对象
        pdfReader.close()
        // Propagates reader errors, including BadPasswordException for protected files.
        return pageNum
    }


    /***
     * 将图片集合上下拼接起来
     * @param bitmaps 需要拼接的图片集合
     * @return 拼接好的图片
     */
    private fun mosaicBitmapVertical(bitmaps: List<Bitmap>): Bitmap {
        // Height is the sum of the input heights: two 2830-pixel pages give 5660, so with width
        // 2000 the RGB_565 result is about 22.6 MB. An empty list gives zero dimensions, which
        // createBitmap rejects with IllegalArgumentException.
        var totalHeight = 0
        for (b in bitmaps) {
            totalHeight += b.height
        }
        var maxWidth = 0
        for (bitmap in bitmaps) {
            // The canvas is as wide as the widest bitmap; narrower ones are left-aligned.
            maxWidth = if (maxWidth < bitmap.width) bitmap.width else maxWidth
        }
        // RGB_565 like the pages, and each page is freed once drawn, so that a long document
        // still fits in memory.
        val image = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(image)
        var height = 0
        for (i in bitmaps.indices) {
            canvas.drawBitmap(
                bitmaps[i],
                0f, height.toFloat(), null
            )
            height += bitmaps[i].height
            // After this call the caller's bitmaps are recycled and must not be drawn or reused.
            bitmaps[i].recycle()
        }
        return image
    }


    /**
     * 将图片保存到本地文件夹里面
     * @param folderName : 目标文件夹
     * @param fileName : 目标文件名
     * @param bmp : 需要保存的bitmap
     * @param quality : 图片压缩质量
     * @return 图片文件路径
     */
    private fun saveImageToGallery(
        context: Context,
        folderName: String,
        fileName: String,
        bmp: Bitmap,
        quality: Int
    ): String {
        // 首先保存图片
        val file = File(context.getExternalFilesDir(folderName), fileName)
        // Writes into the app-specific external folder named by folderName, so an existing file
        // with the same name is overwritten. Write errors are only printed and the path is still
        // returned, which may point to a missing or partial file.
        try {
            val fos = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file.path
    }


}
