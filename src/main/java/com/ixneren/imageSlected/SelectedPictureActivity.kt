/*
 * Lets the user pick pictures from device storage, then either returns their paths or broadcasts
 * the first one. onCreate makes the status bar transparent, registers for EventBus, binds the
 * views and reads the selection limit and the close flag from the intent. It then scans MediaStore
 * videos and images on a worker thread. The scan groups them by parent folder name plus a combined
 * "全部图片" bucket, and ScanMediaRunnable swaps the result into mediaMap and topList on the UI
 * thread. initView shows a bucket's images newest first under date header rows, while grid clicks,
 * album choices and crop success arrive as EventBus messages.
 */
package com.ixneren.imageSlected

import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jk.fufeicommon.R
import com.ixneren.imageSlected.eventbus.EventBusCode
import com.ixneren.imageSlected.eventbus.EventBusUtils
import com.ixneren.imageSlected.eventbus.EventMessage
import com.ixneren.imageSlected.utils.HiddenAnimUtil
import com.braredor.common.bean.ImagineBean
import com.braredor.common.bean.TopTitleBean
import com.braredor.common.utils.ThreadManager
import com.braredor.common.view.ImportBottomView
import com.braredor.common.view.ImportImageRycView
import com.braredor.common.view.TopTileRycView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.HashMap

/**
 * Implements View.OnClickListener so findView can register the activity itself for the back button
 * and the title, which onClick then tells apart by view id.
 */
class SelectedPictureActivity : AppCompatActivity(), View.OnClickListener {
    //选择图片recycleview
    lateinit var importImageRycView: ImportImageRycView

    //选择图片bottomview
    lateinit var bottomView: ImportBottomView

    /**
     * Shows the name of the bucket in the grid; tapping it opens or closes the album list.
     */
    lateinit var title:TextView

    //返回按钮
    lateinit var mBackImg:ImageView

    //标题箭头
    lateinit var titleIv:ImageView

    //刷新
    lateinit var smart:SwipeRefreshLayout

    //上滑下滑的recycleview
    lateinit var topTitleRecView:TopTileRycView


    // title的图片集合
    val topList = arrayListOf<TopTitleBean>()
    //选中的集合
    private val chooseList = arrayListOf<ImagineBean>()
    //最大选择数目
    var MaxSlectedNum = 1

    //按日期分组的格式化对象
    private val format = SimpleDateFormat("yyyy.MM.dd");

    //Map 集合
    var mediaMap: MutableMap<String,ArrayList<ImagineBean>> = HashMap()

    //扫描结果，在主线程中替换到 mediaMap 和 topList
    private var scannedMap: MutableMap<String,ArrayList<ImagineBean>> = HashMap()
    /**
     * Written only by getMediaList on the worker thread and read only in the UI-thread block of
     * ScanMediaRunnable, so views never see a half-built map.
     */
    private var scannedTopList = arrayListOf<TopTitleBean>()

    //是否需要关闭这个
    var NeedClosedThis = true


    /**
     * 是否在显示
     */
    private var isTopShow:Boolean = false


    /**
     * setContentView must come before findView, which looks up views in this layout. The EventBus
     * subscriber is registered before inti starts the scan.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(true)
        setContentView(R.layout.qxqsdk_activity_selected_img)
        EventBusUtils.register(this)
        findView()
        inti()
    }



    /**
     * 设置状态栏全透明
     */
    private fun setTranslucentStatus(lightIcons: Boolean) {
        // From Lollipop the window draws the status bar itself with a transparent color. On KitKat
        // only the translucent flag is available, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (lightIcons) {
                // With lightIcons true, the content lays out behind the status bar while the status bar
                // icons keep their default color.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                // LIGHT_STATUS_BAR asks for dark status bar icons over a light background.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            // statusBarColor only takes effect when the window draws the system bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }


    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // Looks up the platform dimen by name. An id of 0 means it was not found, so 0 is returned
        // and no top padding is added.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            this.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }


    fun findView() {
        importImageRycView = findViewById(R.id.iirv_list)!!
        bottomView = findViewById(R.id.bottom_view)!!
        title=findViewById(R.id.title)!!
        mBackImg = findViewById(R.id.back_btn)!!
        titleIv=findViewById(R.id.titleIv)!!
        smart = findViewById(R.id.swipeLayout)!!
        topTitleRecView = findViewById(R.id.top_title_recView)!!
        // The content lays out behind the status bar, so the root is padded by its height to keep
        // the header visible below it.
        findViewById<RelativeLayout>(R.id.rl_rootview)!!.setPadding(0, getStatusBarHeight(), 0, 0);

        // Defaults are one picture and closing on completion. With a limit of 1, the bottom bar is
        // hidden and a single grid click finishes the selection at once.
        MaxSlectedNum = intent.getIntExtra("maxSelectedCount", 1)
        NeedClosedThis = intent.getBooleanExtra("NeedClosedThis", true)
        bottomView.setMaxSelectedNum(MaxSlectedNum)
        // Both the adapter and the bottom bar receive the limit, so each can check it on its own.
        importImageRycView.getAdapter()!!.setMaxSelectedNum(MaxSlectedNum)
        bottomView.maxSelectedNum = MaxSlectedNum
        mBackImg.setOnClickListener(this)
        title.setOnClickListener(this)
    }

    fun inti() {
        smart.setOnRefreshListener { startScan() }
        // Setting isRefreshing in code does not call the refresh listener, so the first scan is
        // started directly on the next line. Later scans come only from the user's swipe.
        smart.isRefreshing = true
        startScan()
        bottomView.setVisibility(if (MaxSlectedNum > 1) View.VISIBLE else View.GONE)
        bottomView.setListerner(object : ImportBottomView.BottomListener {
            override fun onOK() {
                setResultAvtivity()
            }
        })
    }



    //开始扫描数据
    fun startScan(){
        // Each scan builds fresh collections, which replace mediaMap and topList on the main
        // thread, so a pull-to-refresh does not add duplicates.
        val runnable = ScanMediaRunnable()
        // Runs the MediaStore queries and File.lastModified calls off the main thread.
        ThreadManager.getInstance().execute(runnable)
    }

    /**
     * 扫描本地视频和图片，按所在文件夹分组
     */
    fun getMediaList() {
        // These locals shadow the fields of the same names, so the map shown on screen is
        // untouched until the scan publishes its result.
        val mediaMap: MutableMap<String,ArrayList<ImagineBean>> = HashMap()
        val topList = arrayListOf<TopTitleBean>()
        // 扫描视频
        val videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val resolver: ContentResolver = getContentResolver()
        val videoCursor: Cursor? = resolver.query(videoUri,null,null,null,null)

        while (videoCursor!!.moveToNext()) {
            val bean = ImagineBean()
            // Type 1 marks videos. initView keeps only type 2, so videos count toward album totals
            // but never appear in the grid.
            bean.mediaType = 1
            // 路径
            bean.filePath = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
            bean.name = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE))
            // 时长
            bean.playtime = videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.Video.Media.DURATION))
            // 大小
            bean.size = videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.MediaColumns.SIZE))
            val file = File(bean.filePath)

            // The date comes from the file on disk, not from MediaStore. A file that no longer
            // exists gives 0, so it sorts last.
            bean.time = file.lastModified();
            val parent = file.getParentFile()
            try {
                // A null parent throws here and lands videos in the "未知名称" bucket. Images without
                // a parent go into the "" bucket instead.
                bean.rootName = parent.name
            }catch (e:Exception){
                bean.rootName = "未知名称"
            }


            // Every item is added to the combined bucket and then to its folder bucket. Each
            // bucket is created with its first item, so none is ever empty.
            if (mediaMap.containsKey("全部图片")){
                mediaMap["全部图片"]!!.add(bean)
            }else{
                val list = arrayListOf<ImagineBean>()
                list.add(bean)
                mediaMap["全部图片"] = list
            }

            if (mediaMap!!.containsKey(bean.rootName)){
                mediaMap[bean.rootName]!!.add(bean)
            }else{
                val list = arrayListOf<ImagineBean>()
                list.add(bean)
                mediaMap[bean.rootName] = list
            }
        }
        videoCursor.close()



        // 扫描图片
        val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val imgCursor: Cursor? = resolver.query(imageUri, null, null, null, null)
        while (imgCursor!!.moveToNext()) {
            val bean = ImagineBean()
            bean.mediaType = 2
            bean.filePath = imgCursor.getString(imgCursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
            bean.name = imgCursor.getString(imgCursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE))
            bean.size = imgCursor.getLong(imgCursor.getColumnIndex(MediaStore.MediaColumns.SIZE))
            val file = File(bean.filePath)
            bean.time = file.lastModified()

            //有时候获取的路径是空的
            if (file.getParentFile()!=null){
               try {
                   bean.rootName = file.getParentFile().name
               }catch (e:Exception){
                   bean.rootName = ""
               }
            }else{
                bean.rootName = ""
            }


            if (mediaMap.containsKey("全部图片")){
                mediaMap["全部图片"]!!.add(bean)
            }else{
                val list = arrayListOf<ImagineBean>()
                list.add(bean)
                mediaMap["全部图片"] = list
            }

            if (mediaMap!!.containsKey(bean.rootName)){
                mediaMap!![bean.rootName]!!.add(bean)
            }else{
                val list = arrayListOf<ImagineBean>()
                list.add(bean)
                mediaMap!![bean.rootName] = list
            }
        }

        imgCursor.close();

        // HashMap order is unspecified, so folder order can change between scans, but the combined
        // bucket is always put first. For example, three Camera videos and two Download images
        // give 全部图片 (5), then Camera (3) and Download (2) in any order. Each entry's cover is the
        // last item added to that bucket.
        for ((key, value) in mediaMap!!) {
            if (TextUtils.equals("全部图片",key)){
                topList.add(0,TopTitleBean(value.size,value[value.size-1].filePath,key))
            }else{
                topList.add(TopTitleBean(value.size,value[value.size-1].filePath,key))
            }

        }
        // The result is published only by these two assignments at the end.
        scannedMap = mediaMap
        scannedTopList = topList
    }



    /**
     * 接收到eventbus消息
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: com.braredor.common.event.EventMessage<*>) {
        // Runs on the main thread because of ThreadMode.MAIN, so it can update views directly.
        when(event.action){
            EventBusCode.SCANIMAGE_ONCLICK ->{
                // In single-select mode the click that selected the picture also finishes the
                // selection.
                if (MaxSlectedNum <= 1) {
                    setResultAvtivity()
                }else{
                    // In multi-select mode the grid and the bottom bar are redrawn to show the
                    // adapter's current selection.
                    importImageRycView.notifyDataSetEdit()
                    bottomView.initView(importImageRycView.adapter!!.haveSelectedBean)
                }
            }

            EventBusCode.SCANIMAGE_SELECTED_PHOTO_ALBUM ->{
                val bean = event.data as TopTitleBean
                title.text = bean.name
                // The album list was open when an album was picked, so passing isTopShow toggles
                // it closed.
                initTitleView(isTopShow)
                // A name that is missing from mediaMap gives null, which initView treats as an
                // empty list.
                initView(mediaMap[bean.name])
            }

            EventBusCode.CROP_IMG_SUCCESS ->{
               finish()
            }
        }
    }

    // 判断完成开始返回
    fun setResultAvtivity() {
       // If true, all selected paths are returned under "resultList" and the activity closes.
       // Otherwise only the first selected path is posted as SELECTED_PICTURE_SUCCESS and the
       // selection is cleared. The activity stays open until CROP_IMG_SUCCESS arrives.
       if (NeedClosedThis){
           val intent = Intent()
           intent.putStringArrayListExtra("resultList", ArrayList(importImageRycView.getAdapter()!!.haveSelectedBean.map { it.filePath }))
           setResult(RESULT_OK, intent)
           finish()
       }else{
           if (importImageRycView.getAdapter()!!.haveSelectedBean != null && importImageRycView.getAdapter()!!.haveSelectedBean.size>0){
               EventBusUtils.post(EventMessage<ArrayList<ImagineBean>>(EventBusCode.SELECTED_PICTURE_SUCCESS,getImgArrayList(importImageRycView.getAdapter()!!.haveSelectedBean[0].filePath)))
               importImageRycView.getAdapter()!!.haveSelectedBean.clear()
           }
       }
    }


    /**
     * Wraps each path in a bean whose only field set is filePath.
     */
    private fun getImgArrayList(vararg path: String):ArrayList<ImagineBean>{
        val listPath = arrayListOf<ImagineBean>()
        for (item in path){
           var imgBean=ImagineBean()
           imgBean.setFilePath(item)
           listPath.add(imgBean)
       }
        return listPath
    }


    /**
     * TopView切换展开动画
     */
    private fun initTitleView(isTop:Boolean) {
        // isTopShow records the new state after the toggle. The back button is hidden while the
        // album list is open, and the animation receives the swipe layout's current height.
        isTopShow = !isTop
        mBackImg.visibility = if (isTopShow) View.GONE else View.VISIBLE
        val height = smart.height
        HiddenAnimUtil.newInstance(this, topTitleRecView, titleIv,height)
            .toggle();
    };


    /**
     * Keeps only images (type 2) and marks each one the adapter already holds as selected, so the
     * selection survives a switch of album.
     */
    fun initView(listData: ArrayList<ImagineBean>?) {
        var listSource = mutableListOf<ImagineBean>()
        for (item in (listData ?: mutableListOf()) ){
            if (item.mediaType == 2){
                if( importImageRycView.adapter!!.haveSelectedBean.contains(item)){
                    item.isSelect = true
                }
                listSource.add(item)
            }
        }
        // 按修改时间倒序
        Collections.sort(listSource,object :Comparator<ImagineBean>{
            override fun compare(o1: ImagineBean, o2: ImagineBean):Int {
                if (o1.getTime() < o2.getTime()) {
                    return 1;
                } else if (o1.getTime() == o2.getTime()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        })




        // 每个新日期前插入一条日期标题项
        val listF = arrayListOf<ImagineBean>();
        // A header is added whenever the formatted day changes. For example, two images from one
        // day followed by one from an earlier day give header, image, image, header, image.
        var lastTimeStr:String? = ""
        for (item in listSource){
            var time = item.time
            val timeStr: String = format.format(Date(time))
            if (!TextUtils.equals(lastTimeStr,timeStr)){
                val bean = ImagineBean()
                // A header bean carries only its time and type 3.
                bean.time = time;
                bean.mediaType = 3;
                listF.add(bean);
                lastTimeStr = timeStr;
            }
            listF.add(item);

        }
        importImageRycView.setRecycleList(listF)
    }


    override fun onClick(v: View?) {
        when(v?.getId()){
            R.id.back_btn -> finish();
            // Tapping the title opens or closes the album list, using the same toggle as choosing
            // an album.
            R.id.title ->   initTitleView(isTopShow)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so a finished activity receives no more events.
        EventBusUtils.unregister(this)
    }

     /**
      * Declared inner so it can reach the activity's fields. The scan runs on the worker thread
      * and the views are updated in the posted block.
      */
     inner class ScanMediaRunnable : Runnable {
        override fun run() {
            getMediaList();

            runOnUiThread(Runnable {
                // topList is a val, so its contents are replaced in place before being handed to
                // topTitleRecView.
                mediaMap = scannedMap
                topList.clear()
                topList.addAll(scannedTopList)
                topTitleRecView.setRecycleList(topList)
                // Each scan, a pull-to-refresh included, resets the grid and the title to the
                // combined bucket.
                initView(mediaMap["全部图片"])
                title.text = "全部图片"
                smart.isRefreshing = false
            })
        }
    }

}
