/*
 * Takes every fifth camera preview frame, turns YUV_420_888 frames into an OpenCV Mat, and hands
 * each Mat to the activity's background handler for corner detection. That background task stores
 * the Mat in currentMat and PageCanny's '-'-separated result in pointString. The activity reads
 * both later when it crops a picture. The task then posts a PreviewLineRunnable to the UI thread
 * to draw or clear the edge lines. Frames are dropped while activity.isResume is false, which
 * includes the time the activity spends handling album results.
 */
package com.braredor.image.conversion.activity;

import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Log;

import androidx.annotation.NonNull;

import com.braredor.image.conversion.OpencvUtil;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;
import com.quickbirdstudios.yuv2mat.Yuv;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

 /**
  * Holds the activity for its whole life; the activity creates the processor in a field
  * initializer and registers it with CameraView from setLineView(false).
  */
 class PreviewFrameProcessor implements FrameProcessor {
    final  ReplaceImageActivity activity;
     PreviewFrameProcessor(ReplaceImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void process(@NonNull Frame frame) {

        if (!activity.isResume) {
            return;
        }

        //每5帧处理一次
        activity.PREVIEW_RETURN_IMAGE_COUNT = ++activity.PREVIEW_RETURN_IMAGE_COUNT % ReplaceImageActivity.EXECUTION_FREQUENCY;
        if (activity.PREVIEW_RETURN_IMAGE_COUNT != 0) {
            return;
        }
        activity.PREVIEW_RETURN_IMAGE_COUNT = 0;

        Log.e("opencv","回调了");
        long time = frame.getTime();
        Size size = frame.getSize();
        int format = frame.getFormat();
        int rotationToUser = frame.getRotationToUser();
        int rotationToView = frame.getRotationToView();
        Mat tmp = null;

        // Only frames backed by android.media.Image are handled; frames with any other data class
        // fall through and do nothing.
        if(frame.getDataClass() == Image.class) {
            Image data = frame.getData();
            if (data==null)
            {
                return;
            }
            if (data.getFormat() != ImageFormat.YUV_420_888) {
                Log.e("wqx", "图像不是YUV_420_888格式");
                return;
            }

            try {
                //转换为openvc数据格式
                if (!activity.isResume) {
                    return;
                }
                // isResume is checked again just above, so a frame that started before a pause is
                // dropped. If Yuv.rgb throws, tmp stays null and the frame is dropped below. On
                // success the Image is closed right after the copy.
                tmp = Yuv.rgb(data);
                data.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (tmp==null)
            {
                return;
            }
            Mat tmp2 = new Mat();
            // The channel order is swapped into a new Mat, and the intermediate is released at
            // once, since only tmp2 is shared with the background task.
            Imgproc.cvtColor(tmp, tmp2 ,Imgproc.COLOR_BGR2RGB);
            tmp.release();
            tmp = null;
            // Detection runs on the background thread. currentMat and pointString are written
            // there before the UI runnable is posted, so cropPicture sees the values from the
            // latest handled frame.
            activity.mBackgroundHandler.post(() -> {
                activity.currentMat = tmp2;
                activity.pointString = OpencvUtil.PageCanny(tmp2.getNativeObjAddr());
                String pointString = activity.pointString;
                String [] arr    = pointString.split("-");
                Log.e("opencv","识别"+arr.length);
               activity.runOnUiThread(new PreviewLineRunnable(this,arr));
            });


        }
    }
}
