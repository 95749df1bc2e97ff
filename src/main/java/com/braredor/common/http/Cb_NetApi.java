package com.braredor.common.http;

import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.google.gson.Gson;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The backend's operations. Each POSTs to the base URL of OkHttpApi and answers through the
 * listener on the main thread; the listener's BaseBean&lt;X&gt; names the type the reply's data is read
 * into. Maps are sent as JSON, files as multipart form data.
 */
public class Cb_NetApi {
    /**
     * Paths are relative to the base URL that OkHttpApi holds.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType IMAGE = MediaType.parse("image/jpeg");

    /** Stores a captured picture (params: sign, soft). Data: {url}. */
    public static <D> void upLoadFile(OkHttpApi api, Map<String, RequestBody> params, File file, NetWorkListener<BaseBean<D>> listener) {
        api.post("file/upload", multipart(params, "file", Collections.singletonList(file)), listener);
    }

    /** Removes handwriting from test-paper pages (params: sign, soft, job). Data: {result:{zip}}, the zip holds "i.ext". */
    public static <D> void imageClear(OkHttpApi api, Map<String, RequestBody> params, List<File> files, NetWorkListener<BaseBean<D>> listener) {
        api.post("image/clear", multipart(params, "files", files), listener);
    }

    /** OCR of one page. Data: {words_result:[{words,location}], paragraphs_result:[{words_result_idx}], index}. */
    public static <D> void accurate(OkHttpApi api, String imageBase64, int index, NetWorkListener<BaseBean<D>> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("image", imageBase64);
        map.put("index", index);
        // index is sent and comes back in the data, so replies for several pages can be matched to
        // their page in any order.
        api.post("ocr/accurate", json(map), listener);
    }

    /** OCR of a picture file, as accurate. */
    public static <D> void readAnalyze(int index, OkHttpApi api, String sign, File image, String soft, NetWorkListener<BaseBean<D>> listener) {
        Map<String, RequestBody> params = new HashMap<>();
        // Parts created with a null media type are sent as plain form fields.
        params.put("index", RequestBody.create(null, String.valueOf(index)));
        params.put("sign", RequestBody.create(null, sign));
        params.put("soft", RequestBody.create(null, soft));
        api.post("ocr/analyze", multipart(params, "image", Collections.singletonList(image)), listener);
    }

    /** A table picture (imageBase64) to Excel at once. Data: {html, filepath}, both URLs. */
    public static <D> void imageToExcel(OkHttpApi api, Map<String, ?> params, NetWorkListener<BaseBean<D>> listener) {
        api.post("ocr/excel", json(params), listener);
    }

    /** A table picture (image_base64) to Excel as a task. Data: {taskId}. */
    public static <D> void uploadExcel(OkHttpApi api, Map<String, ?> params, NetWorkListener<BaseBean<D>> listener) {
        api.post("excel/upload", json(params), listener);
    }

    /** The task's state (task_id). Data: {retCode: 2 running, 0 done; resultData:{excel}; html}. */
    public static <D> void getExcelResult(OkHttpApi api, Map<String, ?> params, NetWorkListener<BaseBean<D>> listener) {
        api.post("excel/result", json(params), listener);
    }

    /** Lines (texts, a JSON array) into language "to". Data: one {detectedLanguage, translations:[{text,to}]} per line, in order. */
    public static <D> void translate(OkHttpApi api, Map<String, ?> params, NetWorkListener<BaseBean<D>> listener) {
        api.post("translate", json(params), listener);
    }

    /** Stores the user's feedback (content, phoneNo, mn, channel, soft). Data: {id}. */
    public static <D> void feedback(OkHttpApi api, Map<String, ?> params, NetWorkListener<BaseBean<D>> listener) {
        api.post("feedback", json(params), listener);
    }

    /** The backend's switches. Data: the ConfigBean JSON ({vip, old_Photo, ...}). */
    public static <D> void config(OkHttpApi api, Map<String, ?> params, NetWorkListener<BaseBean<D>> listener) {
        api.post("config", json(params), listener);
    }

    /** Old-photo repair of image (base64). Data: {image}, the URL of the repaired JPEG. */
    public static <D> void photoRepair(OkHttpApi api, Map<String, ?> params, NetWorkListener<BaseBean<D>> listener) {
        api.post("image/repair", json(params), listener);
    }

    /** Classification of image (base64) as type. Data: {type, result:[{keyword, score, root}]}. */
    public static <D> void imageClassify(OkHttpApi api, Map<String, ?> params, NetWorkListener<BaseBean<D>> listener) {
        api.post("image/classify", json(params), listener);
    }

    /** Round objects in image (base64; optional minRadius, maxRadius, minDist in px). Data: {count, circles:[{x,y,r}]}. */
    public static <D> void countCircles(OkHttpApi api, Map<String, ?> params, NetWorkListener<BaseBean<D>> listener) {
        api.post("image/count", json(params), listener);
    }

    private static RequestBody json(Map<String, ?> params) {
        // A new Gson is built for every call, so no type adapters are registered here.
        return RequestBody.create(JSON, new Gson().toJson(params));
    }

    private static RequestBody multipart(Map<String, RequestBody> params, String fileField, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, RequestBody> e : params.entrySet()) {
            // A null file name makes each entry a plain field rather than a file part.
            builder.addFormDataPart(e.getKey(), null, e.getValue());
        }
        for (File file : files) {
            // Every file is labelled image/jpeg whatever its extension. All files share one field
            // name and are added in list order. OkHttp reads each file when the request is
            // written, so the file must still exist then.
            builder.addFormDataPart(fileField, file.getName(), RequestBody.create(IMAGE, file));
        }
        return builder.build();
    }
}
