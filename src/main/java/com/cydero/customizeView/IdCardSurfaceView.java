/*
 * Shows a portrait camera preview on a SurfaceView and takes a JPEG still, then hands it to a
 * TakePictureListener as a Bitmap. The camera follows the surface: surfaceCreated opens and
 * configures it and starts the preview, surfaceChanged reconfigures it, and surfaceDestroyed
 * releases it. A field that is null without an open camera guards most methods. takePicture stores
 * the JPEG bytes in pictureData, and requestStorageAndDeliver then checks storage permission. The
 * picture is delivered straight away if permission is granted, or later through
 * permissionCallback.
 */
package com.cydero.customizeView;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.cydero.utils.CameraSizeComparator;
import com.cydero.utils.CameraSizeHelper;
import com.cydero.utils.ScreenUtils;
import com.cydero.utils.ToastUtils;

import java.util.Collections;
import java.util.List;

/**
 * 身份证照
 */

public class IdCardSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private TakePictureListener takePictureListener;

    /**
     * Once installed, each frame shows a toast, removes this callback and posts a message delayed
     * by 2000 ms. The handler then reinstalls it, so at most one frame is taken about every two
     * seconds.
     */
    Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] bytes, Camera camera) {
            ToastUtils.showShortToast(context.getApplicationContext(),"获取到了图像");
            Message message = new Message();
            message.obj=bytes;
            handler.sendMessageDelayed(message,2000);
            IdCardSurfaceView.this.camera.setPreviewCallback(null);
        }
    };
    /**
     * Reinstalls the preview callback only while a camera is still open, so a message that arrives
     * after releaseCamera has no effect.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(null!=camera){
                camera.setPreviewCallback(previewCallback);
            }
        }
    };
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private Context context;
    /**
     * Holds a clone of the last JPEG from takePicture, and is read when the picture is delivered.
     * It is null until a picture has been taken.
     */
    byte[] pictureData;
    /**
     * Tied to request code 100. onFailed shows the storage-denied toast. onSucceed hands the taken
     * picture to the listener.
     */
    private PermissionListener permissionCallback = new PermissionListener() {
        @Override
        public void onFailed(int i, List<String> list) {
            if (i == 100) {
                ToastUtils.showShortToast(context.getApplicationContext(), "您已禁止sd卡读取权限");
            }
        }

        @Override
        public void onSucceed(int i, List<String> list) {
            if (i == 100) {
                if (null != takePictureListener) {
                    takePictureListener.onCaptured(decodeBitmap(pictureData));
                }
            }
        }
    };

    public IdCardSurfaceView(Context context) {
        this(context, null);
    }

    public IdCardSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdCardSurfaceView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.surfaceHolder = getHolder();
        // The screen stays on while this surface is shown.
        surfaceHolder.setKeepScreenOn(true);
        surfaceHolder.addCallback(this);
    }

    /**
     * Does nothing without an open camera: camera is null before surfaceCreated, after release and
     * when it could not be opened.
     */
    public void setFlashEnabled(boolean isEnabled) {
        if (null == camera) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (isEnabled) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
        }else{
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        camera.setParameters(parameters);
    }

    /**
     * An empty array gives null instead of a decode attempt; otherwise the result is whatever
     * BitmapFactory returns for the bytes.
     */
    public Bitmap decodeBitmap(byte[] buff) {
        Bitmap bitmap = null;
        if (buff.length != 0) {
            bitmap = BitmapFactory.decodeByteArray(buff, 0, buff.length);
        }
        return bitmap;
    }

    /**
     * Called from the picture callback. If both storage permissions are already held, it delivers
     * right away; otherwise it requests them with code 100, and delivery waits for
     * permissionCallback.
     */
    public void requestStorageAndDeliver() {
        if (!AndPermission.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            AndPermission.with(context).requestCode(100)
                    .permission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE
                    ).callback(permissionCallback)
                    .start();
        } else {
            if (null != takePictureListener) {
                takePictureListener.onCaptured(decodeBitmap(pictureData));
            }
        }
    }

    /**
     * Opens the camera only once, since a non-null camera is kept. If opening throws, camera stays
     * null and a toast is shown, so later calls fall through their null checks.
     */
    public void getCamera() {
        try {
            if (null == camera) {
                camera = Camera.open();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortToast(context.getApplicationContext(), "相机初始化失败了，请检查设备是否支持相机");
        }
    }

    /**
     * Does nothing without an open camera. Sizes are chosen against the full real screen height,
     * not the view size.
     */
    public void setupCameraParameters() {
        if (null == camera) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // JPEG format at quality 100, continuous-picture focus and flash off are reset on every
        // call, including from surfaceChanged.
        parameters.setPictureFormat(ImageFormat.JPEG);//jpg
        parameters.setJpegQuality(100);
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        List<Camera.Size> picSizes = parameters.getSupportedPictureSizes();
        Collections.sort(picSizes, new CameraSizeComparator());
        Camera.Size pictureSize = CameraSizeHelper
                .getInstance()
                .findBestSizeByRatio(picSizes, ScreenUtils.getScreenWidth(context), ScreenUtils.getRealScreenHeight(context));
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        Camera.Size bestPreviewSize = CameraSizeHelper
                .getInstance()
                .findBestPreviewSize(
                        previewSizes
                        , ScreenUtils.getScreenWidth(context)
                        , ScreenUtils.getRealScreenHeight(context)
                );
        parameters.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);
        camera.setParameters(parameters);
    }

    /**
     * A null camera or a failed capture throws inside the try; the exception is printed and
     * nothing is delivered.
     */
    public void takePicture() {
        try {
            camera.takePicture(
                    new Camera.ShutterCallback() {
                        @Override
                        public void onShutter() {
                        }
                    },
                    null,
                    new Camera.PictureCallback() {
                        @Override
                        public void onPictureTaken(final byte[] bytes, Camera camera) {
                            // Runs when the JPEG is ready, then moves straight on to the
                            // permission check and delivery.
                            pictureData = new byte[bytes.length];
                            pictureData = bytes.clone();
                            requestStorageAndDeliver();
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startPreview() {
        try {
            // Rotates the preview 90 degrees for portrait display; as with takePicture, any
            // exception, including a null camera, is only printed.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseCamera() {
        if (null != camera) {
            // The frame callback is cleared before stopping, so no frame arrives while the camera
            // is released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Setting null lets getCamera reopen the camera on the next surfaceCreated and makes
            // the other methods skip their work.
            camera = null;
        }
    }

    public void setTakePicturesListenter(TakePictureListener listener) {
        this.takePictureListener = listener;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int w, int h) {
        if (null != camera) {
            // The preview is stopped before new parameters are applied, because the preview size
            // can't change while it runs.
            camera.stopPreview();
            setupCameraParameters();
            startPreview();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Open, configure and start must run in this order; each later step does nothing or fails
        // quietly if the open failed.
        getCamera();
        setupCameraParameters();
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();
    }

    public interface TakePictureListener {
        void onCaptured(Bitmap bitmap);
    }
}
