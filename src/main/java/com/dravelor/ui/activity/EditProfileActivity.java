/*
 * Profile editing screen that shows the stored name, email, phone number and picture, and lets the
 * user change them. The picture can come from the camera or the gallery; either choice passes
 * through a square UCrop crop, and the cropped file is what gets uploaded. Three fields carry the
 * image through this flow: uriSavedImage, cameraImagePath and selectedImage. They are set when the
 * camera or gallery is launched, updated in onActivityResult, and read by API_EDIT when the user
 * saves. API_EDIT runs only after validateFields passes and the network is available. It uploads
 * the data as multipart parts, copies the server's reply into the session, and closes the screen.
 * Camera and storage permissions are requested at start on Marshmallow and above.
 */
package com.dravelor.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.databinding.ActivityEditProfileBinding;
import com.dravelor.model.GetProfileModelAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.Utils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditProfileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Requested together; if any one of them is denied, isPermissionGranted becomes false.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    ActivityEditProfileBinding mBinding;
    /**
     * Set to true only when every entry in PERMISSIONS is granted, either at start or in the
     * permission result.
     */
    boolean isPermissionGranted = false;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private final int REQ_CODE_PERMISSION_ACCESS_LOCATION = 10;
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, together with
     * the crop code.
     */
    final int CAMERA = 0;
    final int GALLERY = 1;
    /**
     * Output target handed to the camera app and later used as the crop source. It is a
     * FileProvider content uri on Nougat and above and a plain file uri below.
     */
    Uri uriSavedImage;
    /**
     * Local path of the image to upload; while it stays null, API_EDIT sends no image part.
     */
    String selectedImage = null;
    /**
     * Path of the file the camera was asked to write, copied into selectedImage only when the
     * camera returns RESULT_OK.
     */
    private String cameraImagePath = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Do something for lollipop and above versions
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        setUpToolBar();
        // Fields are filled from the session before the permission dialog can appear, so the form
        // is ready behind it.
        mInitialize();
        // Runtime permissions exist only from Marshmallow; below it they are granted at install.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission();
        }
    }

    private void mInitialize() {
        // Shows the stored profile image, or the placeholder while it loads or if nothing is
        // stored.
        Glide.with(getApplicationContext()).load(sessionManager.getImage()).centerCrop()
                .placeholder(R.drawable.ic_placeholder).into(mBinding.ivProfile.mProfile);
        // The profile image and the save button share this activity's onClick, which tells them
        // apart by view id.
        mBinding.ivProfile.mProfile.setOnClickListener(this);
        mBinding.edtUserFullName.setText(sessionManager.getUsername());
        mBinding.edtUserEmail.setText(sessionManager.getEmail());
        mBinding.edtUserPhoneNumber.setText(sessionManager.getPhone_number());
        mBinding.btnSave.setOnClickListener(this);
    }

    /***
     * Set up toolbar
     ***/
    private void setUpToolBar() {
        mBinding.include.tvTitle.setText(R.string.str_edit_profile);
        setSupportActionBar(mBinding.include.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.include.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));
        mBinding.include.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btnSave:
                validateFields();
                break;
            case R.id.mProfile:
                selectImageDialog();
                break;
        }
    }

    private void validateFields() {
        // Checks run in order: name empty, email empty, email format, phone empty, phone shorter
        // than 8 characters after trimming. The first failure sets an error, focuses that field
        // and stops. For example, "1234567" is rejected at the length check and "12345678" passes
        // it.
        if (TextUtils.isEmpty(mBinding.edtUserFullName.getText().toString().trim())) {
            mBinding.edtUserFullName.setError(getResources().getString(R.string.validationFullName));
            mBinding.edtUserFullName.requestFocus();
        } else if (TextUtils.isEmpty(mBinding.edtUserEmail.getText().toString().trim())) {
            mBinding.edtUserEmail.setError(getResources().getString(R.string.validationEmail));
            mBinding.edtUserEmail.requestFocus();
        } else if (!validateEmail(mBinding.edtUserEmail.getText().toString().trim())) {
            mBinding.edtUserEmail.setError(getResources().getString(R.string.validationEmailproper));
            mBinding.edtUserEmail.requestFocus();
        } else if (TextUtils.isEmpty(mBinding.edtUserPhoneNumber.getText().toString().trim())) {
            mBinding.edtUserPhoneNumber.setError(getResources().getString(R.string.validationPhonenumber));
            mBinding.edtUserPhoneNumber.requestFocus();
        } else if ((mBinding.edtUserPhoneNumber.getText().toString().trim().length() < 8)) {
            mBinding.edtUserPhoneNumber.setError(getResources().getString(R.string.min_digit_phoneNumber));
            mBinding.edtUserPhoneNumber.requestFocus();
        } else if (SwapperApp.hasNetwork())
            API_EDIT();
        else {
            // When offline, only the error snackbar is shown and nothing is uploaded.
            AppConstants.showSnackBarForError(mBinding.btnSave, getResources().getString(R.string.internet_error));
        }

    }

    /**************
     * request camera and storage permissions
     *************/
    private void requestPermission() {
        String[] perms = PERMISSIONS;
        // The system dialog appears only when at least one permission is missing; otherwise the
        // flag is set directly.
        if (!hasPermissionsGranted(perms)) {
            // ask for permissions
            requestPermissions(perms, REQ_CODE_PERMISSION_ACCESS_LOCATION);
        } else {
            this.isPermissionGranted = true;
        }
    }

    private boolean hasPermissionsGranted(String[] permissions) {
        // Stops at the first permission that is not granted; an empty array would count as all
        // granted.
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQ_CODE_PERMISSION_ACCESS_LOCATION: {
                // The flag starts as true and any denied result turns it false. An empty results
                // array therefore leaves it true.
                isPermissionGranted = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED)
                        isPermissionGranted = false;
                }
                if (!isPermissionGranted)
                    Snackbar.make(mBinding.btnSave, R.string.str_critical_permission_denied, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.str_allow, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // When no permission would get a rationale, the app details
                                    // screen opens so the user can grant them there; otherwise the
                                    // request is made again.
                                    if (!shouldShowRequestPermissionRationale(PERMISSIONS)) {
                                        Utils.startInstalledAppDetailsActivity(EditProfileActivity.this);
                                    } else {
                                        requestPermission();
                                    }
                                }
                            }).setActionTextColor(ContextCompat.getColor(this, R.color.dark_blue)).show();
                break;
            }
        }
    }

    /**
     * Array overload of the platform method; it returns true as soon as any one permission needs a
     * rationale.
     */
    private boolean shouldShowRequestPermissionRationale(String[] permissions) {
        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app runs in front of this screen, which may be destroyed meanwhile, so the
        // output uri is kept here and restored in onRestoreInstanceState.
        outState.putParcelable("file_uri", uriSavedImage);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        uriSavedImage = savedInstanceState.getParcelable("file_uri");
    }

    private void selectImageDialog() {
        final CharSequence[] items = {getString(R.string.check_in_detail_option_camera),
                getString(R.string.check_in_detail_option_gallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);
        builder.setTitle(getString(R.string.check_option));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Item 0 is the camera and item 1 is the gallery, following the order of the items
                // array.
                if (item == 0) {
                    displayCamera();
                } else if (item == 1) {
                    // The gallery result comes back with a content uri in its data, which
                    // onActivityResult reads under GALLERY.
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, GALLERY);
                }
            }
        });
        builder.show();
    }

    private void displayCamera() {
        // From Nougat, file uris cannot be handed to another app, so the photo file is shared
        // through the FileProvider authority below; that authority must match the provider
        // declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root, getResources().getString(R.string.app_name));
            try {
                // The folder is created when missing; the photo itself goes to the app's own
                // pictures directory, so a failure here does not stop the camera.
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Create an image file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "IMG_" + timeStamp + "_";
            // The photo goes into this app's own pictures folder on external storage, not into the
            // folder created above.
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image;
            try {
                image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
                uriSavedImage = FileProvider.getUriForFile(EditProfileActivity.this,
                        "com.dravelor.fileprovider", image);

                Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT set, the camera writes the full image to this uri and the
                // result intent need not carry it. That is why the uri and path are kept in
                // fields.
                callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage);
                // The path is recorded before the camera starts and only becomes the selected
                // image once the camera returns a photo.
                cameraImagePath = image.getAbsolutePath();
                try {
                    // If no camera app is installed, the exception is only logged and the screen
                    // stays unchanged.
                    startActivityForResult(callCameraApplicationIntent, CAMERA);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    activityNotFoundException.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below Nougat, the photo goes straight into the app-named folder at the root of
            // external storage, named by the current time in milliseconds, and is shared as a
            // plain file uri.
            File photo;
            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root, getResources().getString(R.string.app_name));
            try {
                myDir.mkdirs();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            photo = new File(myDir, new Date().getTime() + ".jpg");
            uriSavedImage = Uri.fromFile(photo);
            Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage);
            cameraImagePath = photo.getAbsolutePath();
            try {
                startActivityForResult(callCameraApplicationIntent, CAMERA);
            } catch (ActivityNotFoundException activityNotFoundException) {
                activityNotFoundException.printStackTrace();
            }
        }
    }

    private String getFileName() {
        // Crop output name built from the current time in milliseconds, without an extension.
        return "IMG_" + System.currentTimeMillis();
    }

    private void startCropActivity(Uri uri) throws URISyntaxException {
        String destinationFileName = getFileName();
        // The cropped copy is written to the external cache directory at a 1:1 ratio. UCrop
        // returns its result to onActivityResult under its own request code.
        UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), destinationFileName)))
                .withAspectRatio(1, 1)
                .start(EditProfileActivity.this);
    }

    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        String result = "";
        // Reads the DATA column of the first row for the given uri; returns null when the resolver
        // gives no cursor.
        Cursor cursor = getApplicationContext().getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                result = cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        } else {
            result = null;
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request code UCrop uses when started with start(Activity).
        final int UCROP_REQUEST_CODE = 69;
        switch (requestCode) {
            case CAMERA:
                // A cancelled camera leaves selectedImage and the preview unchanged.
                if (resultCode == RESULT_OK) {
                    try {
                        selectedImage = cameraImagePath;
                        // Cropping starts from the uri the camera wrote to, not from the path
                        // stored above.
                        startCropActivity(uriSavedImage);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case GALLERY:
                if (resultCode == RESULT_OK) {
                    try {
                        // The gallery path is stored until the crop replaces it; cropping starts
                        // from the original content uri.
                        selectedImage = getRealPathFromURI(data.getData());
                        startCropActivity(data.getData());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case UCROP_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // Runs only after a camera or gallery pick. A cancelled crop keeps the path
                    // set by that pick, so the uncropped image would still be uploaded.
                    final Uri resultUri = UCrop.getOutput(data);
                    // The cropped file replaces the picked one for the upload in API_EDIT.
                    selectedImage = resultUri.getPath();
                    Glide.with(getApplicationContext()).load(resultUri).centerCrop().placeholder(R.drawable.ic_placeholder)
                            .into(mBinding.ivProfile.mProfile);
                }
                break;
        }
    }

    /***
     * Network API method for updating the profile
     ***/
    private void API_EDIT() {
        MultipartBody.Part body = null;
        // Without a chosen image the part stays null and is passed to userProfile as null.
        if (selectedImage != null) {
            File file = new File(selectedImage);
            // The file's contents are read when the request is sent, so the file must still exist
            // at that moment.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("user_image", file.getName(), requestFile);
        } else {
            body = null;
        }

        APIService apiMethods = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradehub.example/web/");
        // Every value, including the user id and its encoded form, goes as a separate multipart
        // text part. The image part is passed last.
        apiMethods.userProfile(RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserID()),
                RequestBody.create(MediaType.parse("multipart/form-data"), mBinding.edtUserFullName.getText().toString().trim()),
                RequestBody.create(MediaType.parse("multipart/form-data"), mBinding.edtUserEmail.getText().toString().trim()),
                RequestBody.create(MediaType.parse("multipart/form-data"), mBinding.edtUserPhoneNumber.getText().toString().trim()),
                RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.encode(sessionManager.getUserID())),
                body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetProfileModelAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // Completion follows onNext, so the session is already updated when the
                        // screen closes.
                        finish();

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        stopProgress();
                        // The error is shown and the screen stays open, so the user can retry with
                        // the same input.
                        AppConstants.getSnackBar(AppConstants.decodeError(e), EditProfileActivity.this);

                    }

                    @Override
                    public void onNext(GetProfileModelAPI editModel) {

                        stopProgress();
                        // The session is updated from the server's reply rather than from the
                        // typed fields, so later screens show what the server stored.
                        sessionManager.setUsername(editModel.getUserName());
                        sessionManager.setImage(editModel.getUserImage());
                        sessionManager.setEmail(editModel.getEmailId());
                        sessionManager.setPhone_number(editModel.getPhoneNumber());
                        showSnackBar(editModel.getMessage(), R.color.dark_blue);


                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Runs when subscribe is called, so the progress indicator appears before
                        // the upload begins.
                        showProgress();
                    }
                });
    }
}
