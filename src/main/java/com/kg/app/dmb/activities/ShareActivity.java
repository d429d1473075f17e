/*
 * Composes a shareable card for the current person: a background picture under adjustable shading,
 * two lines of text chosen by DisplayMode, the name, today's date and an optional quoted comment.
 * Sharing captures the content layout as a bitmap with rounded corners, saves it, and offers it
 * through an ACTION_SEND chooser together with the app URL. onCreate sets the font defaults before
 * initViews, which wires the controls and closes the screen if there is no current person. Every
 * change goes through refreshContent, which reads currentPerson, displayMode, comment and
 * fontSize. The picture button asks for storage permission, picks an image, and the crop result
 * replaces the background.
 */
package com.kg.app.dmb.activities;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.canhub.cropper.CropImageView;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

import app.billing.FullVersion;
import app.support.ImageUtils;
import app.support.PermissionUtils;
import app.support.RemoteConfig;
import app.support.TimeFormatter;
import app.support.UiUtils;

import app.ui.ObjectSpinner;

import com.canhub.cropper.CropImageContract;

import java.util.Arrays;

import org.joda.time.LocalDate;

public class ShareActivity extends AppCompatActivity {

    /**
     * toString returns the label, so the spinner in the comment dialog shows these labels and
     * gives back the chosen constant.
     */
    public enum DisplayMode {
        REST_DAYS("Осталось дней"),
        PAST_DAYS("Прошло дней"),
        REST_PERCENT("Осталось %"),
        PAST_PERCENT("Прошло %"),
        EVENT("Ближайшее событие");

        String name;
        DisplayMode(String name) {
            this.name=name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private Person currentPerson;
    private DisplayMode displayMode;
    private String comment;
    private ImageView bgImage;
    private TextView line1Text;
    private TextView line2Text;
    private TextView nameText;
    private TextView dateText;
    private TextView commentText;
    private ViewGroup contentLayout;
    private ViewGroup commentLayout;
    private SeekBar shadowingSeekBar;
    private View shadowingView;
    private View watermarkView;
    /**
     * fontStep is the dip change per button press. fontSize is the second line's size in dip; the
     * first line is scaled from it.
     */
    private int fontStep;
    private int fontSize;

    private void initViews() {
        UiUtils.setupToolbar(this,"Поделиться",true);

        bgImage = findViewById(R.id.iv_bg);
        line1Text = findViewById(R.id.tv_content_1);
        line2Text = findViewById(R.id.tv_content_2);
        nameText=findViewById(R.id.tv_name);
        dateText=findViewById(R.id.tv_date);
        commentText=findViewById(R.id.tv_comment);
        commentLayout=findViewById(R.id.l_comment);

        contentLayout = findViewById(R.id.l_content);

        shadowingView = findViewById(R.id.v_shadowing);
        watermarkView = findViewById(R.id.v_watermark);

        shadowingSeekBar = findViewById(R.id.sb_shadowing);
        shadowingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is divided by 100 to get the alpha, so the initial 25 gives a shading
                // alpha of 0.25.
                shadowingView.setAlpha(progress/100F);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        findViewById(R.id.b_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionUtils.requestStoragePermission(ShareActivity.this,new UiUtils.Callback() {
                    @Override
                    public void run(){
                        ImageUtils.pickImage(ShareActivity.this,cropLauncher);
                    }
                });
            }
        });
        findViewById(R.id.b_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommentDialog();
            }
        });
        findViewById(R.id.b_font_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shrinks only while fontSize is above fontStep. From 22 with step 5 it goes 17,
                // 12, 7, 2, then stops at 2 because 2 > 5 is false, so the size never reaches 0.
                if (fontSize>fontStep) fontSize-=fontStep;
                refreshContent();
            }
        });
        findViewById(R.id.b_font_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Growth has no upper limit.
                fontSize+=fontStep;
                refreshContent();
            }
        });

        currentPerson = Person.getCurrentPerson();
        // Listeners are already set, but returning here means refreshContent never runs with a
        // null person.
        if (currentPerson == null) { //There is no person selected, pointless to continue
            finish();
            return;
        }

        displayMode=DisplayMode.REST_DAYS;
        comment="";
        String imagePath=currentPerson.photo;
        // With no stored photo a random bundled background is used; otherwise the stored URI is
        // parsed and shown.
        if (imagePath==null) ImageUtils.setImage(this,bgImage,null,ImageUtils.randomBackground());
        else ImageUtils.setImage(this,bgImage,Uri.parse(imagePath),null);
        // Setting the progress fires the listener when the value changes, which applies the
        // initial shading.
        shadowingSeekBar.setProgress(25);

        // The watermark stays visible unless this is the full version.
        if (FullVersion.isFullVersion()) watermarkView.setVisibility(View.GONE);

        refreshContent();
    }

    //region BITMAP, SIZE, ROUND CORNERS

    private Bitmap captureViewBitmap(View view) {
        //capture the current view with all children
        view.setDrawingCacheEnabled(true);
        Bitmap cachedBitmap = view.getDrawingCache();

        Rect rect = new Rect();
        int statusHeight = rect.top;

        // Copies the cached bitmap so the result outlives the cache, which is released when
        // caching is disabled below.
        Bitmap b = Bitmap.createBitmap(
                cachedBitmap,
                0,
                statusHeight,
                cachedBitmap.getWidth(),
                cachedBitmap.getHeight() - statusHeight,
                null,true);
        view.setDrawingCacheEnabled(false);

        //add rounded corners
        b=roundCorners(b,(int)(b.getWidth()*0.05F));
        return b;
    }

    /**
     * Draws an opaque rounded rectangle, then draws the image with SRC_IN so it appears only where
     * that shape has pixels. The corners stay transparent in the ARGB_8888 result, and the paint
     * colour matters only for its alpha.
     */
    public static Bitmap roundCorners(Bitmap image, int radius) {
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, image.getWidth(), image.getHeight());
        RectF rectF = new RectF(rect);
        float cornerRadius = radius;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(image, rect, rect, paint);

        return result;
    }
    //endregion

    private void shareImage(){
        String s=getString(R.string.wait);
        App.showMessage(s);
        // The capture runs synchronously on the UI thread, right after the wait message is queued.
        Bitmap bitmap = captureViewBitmap(contentLayout);

        final String fileName="share";
        Uri uri = ImageUtils.saveBitmap(bitmap,fileName);
        // If saving fails, sharing stops after a message.
        if (uri == null) {
            App.showMessage("Не удалось сохранить изображение");
            return;
        }

        Intent sharingIntent=new Intent(Intent.ACTION_SEND);
        // The app URL travels as text next to the image.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, RemoteConfig.getAppUrl());
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setType("image/jpeg");
        s=getString(R.string.share);
        startActivity(Intent.createChooser(sharingIntent, s));
    }

    //=========================================================================
    //region DIALOGS

    private void showCommentDialog() {
        //Create the dialog:
        View dialogView=getLayoutInflater().inflate(R.layout.layout_share_text,null, false);
        EditText et=dialogView.findViewById(R.id.et_comment);
        Spinner spinner = dialogView.findViewById(R.id.spinner_share_mode);
        // The spinner lists every mode. The dialog opens prefilled with the current comment and
        // mode.
        ObjectSpinner oSpinner = new ObjectSpinner(this, spinner, Arrays.asList(DisplayMode.values()),
                null, null);
        et.setText(comment);
        oSpinner.setSelectedItem(displayMode);

        String s;
        s=App.context.getResources().getString(R.string.text);
        new MaterialDialog.Builder(this)
                .title(s)
                .customView(dialogView,true)
                .positiveText(App.context.getResources().getString(R.string.ok))
                .negativeText(App.context.getResources().getString(R.string.cancel))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Only the positive button applies changes; cancel leaves the comment and
                        // mode as they were.
                        comment=et.getText().toString();
                        displayMode=(DisplayMode)oSpinner.getSelectedItem();
                        refreshContent();
                    }
                })
                .show();
    }
    //endregion

    private void refreshContent() {
        //refresh text content
        String[] sa = TimeFormatter.getShareTexts(currentPerson,displayMode);
        line1Text.setText(sa[0]);
        line2Text.setText(sa[1]);
        nameText.setText(currentPerson.name);
        //date
        LocalDate ld=LocalDate.now();
        dateText.setText(UiUtils.formatDotted(ld));
        // The comment is shown in quotes, and its block is hidden below when the comment is empty.
        String s="\""+comment+"\"";
        commentText.setText(s);
        float coef;
        // The headline is 3 times fontSize, or 1.5 times in EVENT mode. At fontSize 22 that is 66
        // dip, or 33 dip for EVENT, while the second line stays at 22.
        if (displayMode==DisplayMode.EVENT) coef=1.5F; else coef=3.0F;
        line1Text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,fontSize*coef);
        line2Text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,fontSize);
        int vis;
        if (comment.isEmpty()) vis=View.GONE; else vis=View.VISIBLE;
        commentLayout.setVisibility(vis);
        int clr=App.context.getResources().getColor(R.color.c_primary_light);
        shadowingView.setBackgroundColor(clr);
    }

    //=========================================================================
    //region LIFECYCLE

    ActivityResultLauncher cropLauncher = registerForActivityResult(new CropImageContract(), new ActivityResultCallback() {
        @Override
        public void onActivityResult(Object result) {
            handleCropped((CropImageView.CropResult) result);}
        public void handleCropped(CropImageView.CropResult result){
            ImageUtils.setImage(ShareActivity.this,bgImage,result.getUriContent(),null);}});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // Set before initViews, because initViews ends with refreshContent, which uses fontSize.
        fontStep=5;
        fontSize=22;
        initViews();
    }

    //endregion
    //=========================================================================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if (id == R.id.mi_share) {
            shareImage();
            return true;
        }
        return false;
    }
}
