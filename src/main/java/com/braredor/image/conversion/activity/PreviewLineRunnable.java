/*
 * Applies one PageCanny result on the UI thread. Exactly eight fields become four corner points on
 * lineView; any other count clears the lines, and so does certificate mode.
 */
package com.braredor.image.conversion.activity;

import android.graphics.Point;

class PreviewLineRunnable implements Runnable{

    final  String  arr[];
    final  PreviewFrameProcessor processor;

    PreviewLineRunnable(PreviewFrameProcessor processor, String[] split) {
        this.processor = processor;
        this.arr = split;
    }

    @Override
    public void run() {
        // Nothing is drawn when the bound view is absent.
        if (processor.activity.lineView==null)
        {
            return;
        }
        // Fields are read as x,y pairs and passed in pair order 1, 2, 0, 3. For example,
        // '10-20-30-40-50-60-70-80' gives (30,40), (50,60), (10,20), (70,80). Integer.parseInt
        // throws on a field that is not a number.
        if (arr.length==8)
        {
            //正反面证件模式直接隐藏线条
            if (processor.activity.isCertificate)
            {
                processor.activity.lineView.clearLine();
                return;
            }
            processor.activity.lineView.setPoint(
                    new Point(Integer.parseInt(arr[2]), Integer.parseInt(arr[3])),
                    new Point(Integer.parseInt(arr[4]), Integer.parseInt(arr[5])),
                    new Point(Integer.parseInt(arr[0]), Integer.parseInt(arr[1])),
                    new Point(Integer.parseInt(arr[6]), Integer.parseInt(arr[7]))
            );
        }else {
            processor.activity.lineView.clearLine();
        }

    }
}
