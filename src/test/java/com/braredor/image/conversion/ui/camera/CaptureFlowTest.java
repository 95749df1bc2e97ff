/*
 * Builds each screen with Robolectric from the intent the previous one started, through
 * nextStarted from CropActivityTest, which also supplies photoOfAPage and waitFor. The first test
 * feeds the camera via the camera.photo property, which noPhoto clears after every test. It
 * compares document counts from FileOperationController before and after each save attempt.
 * Dialogs are reached through ShadowDialog and ShadowAlertDialog, which return only the latest
 * one, so each is used right after the tap that opens it.
 */
package com.braredor.image.conversion.ui.camera;

import static com.braredor.image.conversion.ui.camera.CropActivityTest.nextStarted;
import static com.braredor.image.conversion.ui.camera.CropActivityTest.photoOfAPage;
import static com.braredor.image.conversion.ui.camera.CropActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.braredor.BaseCommonApplication;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.airbnb.lottie.LottieAnimationView;
import com.braredor.image.conversion.ui.details.EditImageActivity;
import com.braredor.image.conversion.ui.details.FileInputResultActivity;
import com.itextpdf.text.pdf.PdfReader;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;
import com.ixneren.imageSlected.SelectedPictureActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A file scan end to end: the camera (fed a photo of a page) → crop → page editor → save, which
 * stops at login for an unpaid user and, for a VIP, stores the document and opens the result
 * screen, whose PDF export gives a one-page PDF and offers it in the share dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseCommonApplication.class)
public class CaptureFlowTest {

    @After
    public void noPhoto() {
        // Runs after every test, even a failing one, so the fed photo does not carry into later
        // tests.
        System.clearProperty("camera.photo");
    }

    @Test
    public void fileScanOfAFedPhotoIsSavedAsADocumentAndExportsAPdf() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the camera and album code run their granted branch instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // photoOfAPage writes the page image into the temp file; its path goes into camera.photo,
        // where the camera takes its fed photo.
        System.setProperty("camera.photo", photoOfAPage(File.createTempFile("fed", ".jpg")).getPath());

        Bundle type = new Bundle();
        // file_Type goes in a Bundle under the extra "bundle", the same shape the other screens'
        // intents are read in.
        type.putInt("file_Type", 1);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, new Intent().putExtra("bundle", type)).setup().get();
        camera.findViewById(R.id.takePhotoBtn).performClick();
        Intent toCrop = nextStarted(camera);
        assertEquals(CropActivity.class.getName(), toCrop.getComponent().getClassName());

        CropActivity crop = Robolectric.buildActivity(CropActivity.class, toCrop).setup().get();
        crop.findViewById(R.id.img_next).performClick();
        Intent toEditor = nextStarted(crop);
        assertEquals(EditImageActivity.class.getName(), toEditor.getComponent().getClassName());

        // saving is for VIPs: an unpaid user is sent to login first
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, toEditor).setup().get();
        // a page's 删除 opens the delete dialog (cancelled here, the page is kept for saving)
        editor.findViewById(R.id.iv_page_delete).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        assertTrue(delete.isShowing());
        delete.findViewById(R.id.tv_cancel).performClick();
        assertFalse(delete.isShowing());
        // The same query with {1} and "==" is run after each save attempt, so the counts compare
        // like for like. It must stay unchanged for the unpaid user and grow by one after the VIP
        // save.
        int before = FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{1}, "==").size();
        editor.findViewById(R.id.tv_next).performClick();
        // The login intent is popped here, so nextStarted after the second tap sees only the
        // result screen.
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{1}, "==").size());

        // Stores a jwt in the fufeicommon preferences and, with setVipForTestOnly, makes the user
        // signed in and VIP, so the second tv_next tap saves.
        app.getSharedPreferences("fufeicommon", 0).edit().putString("jwt", "signed-in").apply();
        FufeiCommonDataUtil.setVipForTestOnly(app, true, "vip", "2099-12-31");
        editor.findViewById(R.id.tv_next).performClick();
        Intent toResult = nextStarted(editor);
        assertEquals(FileInputResultActivity.class.getName(), toResult.getComponent().getClassName());

        // The result intent carries the saved document as a Serializable under "data" in "bundle";
        // its gId finds the stored row.
        GeneralTableModel document = (GeneralTableModel) toResult.getBundleExtra("bundle").getSerializable("data");
        List<GeneralTableModel> saved = FileOperationController.getInstance().queryGeneralTableWithCondition(new int[]{1}, "==");
        assertEquals(before + 1, saved.size());
        // get() throws NoSuchElementException if no saved row has that id, failing the test.
        GeneralTableModel stored = saved.stream().filter(d -> d.getGId().equals(document.getGId())).findFirst().get();
        assertEquals(document.getFileName(), stored.getFileName());
        // One page, from the single fed photo.
        assertEquals(1, stored.getFilePage());

        FileInputResultActivity result = Robolectric.buildActivity(FileInputResultActivity.class, toResult).setup().get();
        RecyclerView choices = result.findViewById(R.id.rv_share_type);
        // Laid out by hand so a view holder exists for adapter position 0 before it is tapped.
        choices.measure(1080, 1920);
        choices.layout(0, 0, 1080, 1920);
        choices.findViewHolderForAdapterPosition(0).itemView.performClick(); // "PDF"
        // The expected name replaces each of \ / : * ? " < > | in the document name with an
        // underscore and adds .pdf, e.g. a/b gives a_b.pdf.
        File pdf = new File(FileCommonUtils.getRootFilePath(), stored.getFileName().replaceAll("[\\\\/:*?\"<>|]", "_") + ".pdf");
        waitFor(pdf::isFile);
        // Polls until the file is non-empty and PdfReader opens it, since it may still be being
        // written when first seen.
        waitFor(() -> pdf.length() > 0 && readablePdf(pdf));
        PdfReader reader = new PdfReader(pdf.getPath());
        assertEquals(1, reader.getNumberOfPages());
        reader.close();
        // the export opens the share dialog, whose 更多 hands the written PDF to the share sheet
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FufeiCommonShareDialog && ShadowDialog.getLatestDialog().isShowing());
        ArrayList<View> more = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the label, ignoring case; the
        // first match is tapped.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(more, "更多", View.FIND_VIEWS_WITH_TEXT);
        more.get(0).performClick();
        // The chooser intent wraps the actual send intent in EXTRA_INTENT, and that intent carries
        // the PDF as EXTRA_STREAM.
        Intent sheet = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the last path segment is compared, so any URI whose path ends in the PDF's name
        // passes.
        assertEquals(pdf.getName(), ((Uri) sheet.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }

    @Test
    public void aDocumentOf35PagesOpensTheCameraForTheFiveThatStillFit() throws Exception {
        List<FileItemTableModel> pages = new ArrayList<>();
        // Each page gets its own freshly created image folder name, so the document holds 35
        // distinct pages.
        for (int i = 0; i < 35; i++) {
            String folder = FileCommonUtils.createImagePathGetFileName(true);
            FileItemTableModel page = new FileItemTableModel(null, folder, folder, null);
            page.setFolderName(folder);
            pages.add(page);
        }
        GeneralTableModel document = new GeneralTableModel();
        document.setFileType(1);
        document.setFileItemTableModelList(pages);
        Bundle data = new Bundle();
        data.putSerializable("data", document);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class).putExtra("bundle", data)).setup().get();

        editor.findViewById(R.id.tv_edit_add).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // 添加到最后
        Intent toCamera = nextStarted(editor);
        assertEquals(CameraActivity.class.getName(), toCamera.getComponent().getClassName());
        // 35 pages plus the 5 that still fit makes a cap of 40, and the camera's pick limit must
        // be exactly that remainder.
        assertEquals(5, toCamera.getBundleExtra("bundle").getInt(BaseConstant.MAX_SELECT_PICTURE_NUM));
    }

    @Test
    public void firstOpenOfACameraShowsItsOwnGuideWhoseAlbumButtonOpensTheAlbum() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // Type 3 stops right after the guide check; the others also check the title and animation,
        // and only type 1 goes on to the album button.
        for (int fileType : new int[]{1, 2, 3, 4, 7, 8}) {
            Bundle type = new Bundle();
            type.putInt("file_Type", fileType);
            CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, new Intent().putExtra("bundle", type)).setup().get();
            View guide = camera.findViewById(R.id.camera_guide);
            assertEquals(fileType != 3, guide.isShown()); // certificates have no guide
            if (fileType == 3) continue;
            // The guide title must equal the name FileTypeManager.getFileNameType gives for the
            // type.
            assertEquals(FileTypeManager.getFileNameType(fileType), ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());
            LottieAnimationView animation = guide.findViewById(R.id.lottieAnimation);
            // The composition loads asynchronously, so it is polled until set.
            waitFor(() -> animation.getComposition() != null);
            if (fileType != 1) continue;
            guide.findViewById(R.id.tv_photo).performClick();
            // The album button hides the guide, and the next started intent must be the picture
            // picker.
            assertFalse(guide.isShown());
            assertEquals(SelectedPictureActivity.class.getName(), nextStarted(camera).getComponent().getClassName());
        }
    }

    /**
     * Opening and closing a PdfReader serves as a readiness probe: any exception, e.g. from a
     * half-written file, answers false, so waitFor keeps polling.
     */
    private static boolean readablePdf(File pdf) {
        try {
            new PdfReader(pdf.getPath()).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
