/*
 * Runs a camera preview on a SurfaceView and passes every preview frame to a zxing reader. A typed
 * code takes the same path through onScanResult. The camera field is shared by openCamera, decode
 * and closeCamera. closeCamera nulls it, so later frames and repeated closes do nothing. The
 * reader hints are set before the camera starts. A successful hand-off closes the camera before
 * the activity finishes; otherwise onDestroyView closes it.
 */
package com.quararia.dcrm.ui;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.ScanFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * The scanning page. The camera's preview frames (NV21) are decoded with zxing; a decoded code, or
 * one typed into et_code and confirmed with btn_confirm, is handed to ScanViewModel.dispatch; the
 * scan screen closes once the code was handed on.
 */
public class ScanFragment extends AbsDataBindingBaseFragment<ScanViewModel, ScanFragmentBinding> {

    /**
     * Null when no camera could be opened or after closeCamera. decode and the surface callback
     * both check it.
     */
    private Camera camera;
    /**
     * One reader serves every frame and is reset after each decode attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    public static ScanFragment newInstance() {
        return new ScanFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.scan_fragment;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        initTitle("扫一扫");
        EditText etCode = mViewBinding.getRoot().findViewById(R.id.et_code);
        mViewBinding.getRoot().findViewById(R.id.btn_confirm)
                .setOnClickListener(v -> onScanResult(etCode.getText().toString()));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // The hints read code text as UTF-8, and TRY_HARDER spends more time per frame for better
        // recognition.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        openCamera(mViewBinding.getRoot().findViewById(R.id.sv_preview));
        return true;
    }

    /** Starts the camera's preview and decodes each frame until one holds a code. */
    private void openCamera(SurfaceView preview) {
        try {
            // Camera.open throws a RuntimeException when the camera is busy or access is refused.
            // That case is treated the same as having no camera.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            // no camera (or no access): the code can still be typed
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        // If the reported preview size is missing or zero-wide, the first supported size is
        // applied so that decode works with real dimensions.
        if ((size == null || size.width == 0) && parameters.getSupportedPreviewSizes() != null
                && !parameters.getSupportedPreviewSizes().isEmpty()) {
            size = parameters.getSupportedPreviewSizes().get(0);
            parameters.setPreviewSize(size.width, size.height);
            camera.setParameters(parameters);
        }
        // The callback receives one frame per preview picture, on the looper of the thread that
        // opened the camera.
        camera.setPreviewCallback((data, cam) -> decode(data));
        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    if (camera != null) camera.setPreviewDisplay(holder);
                } catch (IOException ignored) {
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        camera.startPreview();
    }

    private void decode(byte[] frame) {
        if (camera == null || frame == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The NV21 luminance plane is the first width*height bytes. A 640x480 frame needs at least
        // 307200 bytes, and anything shorter is skipped.
        if (size == null || frame.length < size.width * size.height) return;
        // Only the luminance plane is read, the whole frame is used as the crop, and false means
        // the image is not mirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // decodeWithState keeps the hints given to setHints. It throws NotFoundException when
            // the frame holds no code.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            onScanResult(result.getText());
        } catch (NotFoundException e) {
            // no code in this frame: wait for the next one
        } finally {
            // The reset runs whether or not the decode succeeded, so nothing carries over to the
            // next frame.
            reader.reset();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared before the camera stops, so no frame reaches decode after
            // release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The camera is released before the view holding the preview surface goes away.
        closeCamera();
        super.onDestroyView();
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void load() {
    }

    /**
     * Called with each decoded code.
     */
    public void onScanResult(String code) {
        // dispatch returns false for empty or unreadable input and shows a toast. In that case the
        // camera stays open and scanning goes on.
        if (mViewModel.dispatch(code) && getActivity() != null) {
            closeCamera();
            getActivity().finish();
        }
    }
}
