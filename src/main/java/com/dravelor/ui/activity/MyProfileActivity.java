/*
 * Shows the signed-in user's profile and lets them edit the name, phone number and photo. onCreate
 * locks the fields and, when there is a network and a stored user ID, fetches the profile. That
 * fetch fills the views and caches the values in sessionManager. The toolbar edit item works in
 * two taps: the first unlocks the fields, and the second validates them and uploads them with
 * updateProfile. The photo comes from the camera or the gallery, passes through a square UCrop
 * crop, and its local path is kept in selectedImage for the upload. The flow shares the isEdit,
 * selectedImage, uriSavedImage and isPermissionGranted fields.
 */
package com.dravelor.ui.activity;

import android.Manifest;
import android.app.Activity;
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
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.databinding.ActivityMyProfileBinding;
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

public class MyProfileActivity extends BaseActivity {


    /**
     * One flag covers all three permissions, so the camera and the gallery both wait until every
     * one of them is granted.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Cached grant state, which selectImageDialog reads on API 23+ instead of querying the system
     * on each tap; mInitialize, requestPermission and onRequestPermissionsResult keep it current.
     */
    boolean isPermissionGranted=false;
    MenuItem edit;
    ActivityMyProfileBinding mBinding;
    /**
     * True while the fields are unlocked; it picks the menu icon and decides whether a tap on the
     * edit item saves or only unlocks.
     */
    boolean isEdit;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; its value differs
     * from CAMERA and GALLERY, which are also used as request codes.
     */
    private final int REQ_CODE_PERMISSION_ACCESS_LOCATION = 10;
    /**
     * Target the camera writes the full photo to, since that result carries no image in its
     * Intent; it is kept in the instance state so it survives recreation while the camera app is
     * in front.
     */
    Uri uriSavedImage;
    /**
     * CAMERA and GALLERY are both dialog item indexes and request codes, so the order of items in
     * selectImageDialog must stay camera first, gallery second.
     */
    final int CAMERA = 0;
    final int GALLERY = 1;
    /**
     * Local path of the image to upload; while null, updateProfile sends no image part.
     */
    String selectedImage=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        // setStatusBarColor only exists from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        setUpToolBar();
        mInitialize();
        // Besides disabling the views, this sets isEdit to false, so the options menu built
        // afterwards shows the plain edit icon.
        setEditable(false);

        if (SwapperApp.hasNetwork()) {
            Log.e("User ID","test :"+sessionManager.getUserID());
            // isEmpty also returns true for null, so the fetch runs only with a real ID; otherwise
            // the views keep their layout defaults.
            if (sessionManager.getUserID()!=null&&!TextUtils.isEmpty(sessionManager.getUserID()))
            API_GET_PROFILE();
        }
        else{
            showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);
        }
    }

    private void mInitialize() {
        // Reading the grant state at startup lets permissions granted earlier skip the request on
        // the first photo tap.
        isPermissionGranted = hasPermissionsGranted(PERMISSIONS);
        mBinding.ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImageDialog();

            }
        });
    }

    /*Set up toolbar */
    private void setUpToolBar() {
        // The title lives in the included layout's TextView, so the action bar's own title is
        // hidden to avoid showing it twice.
        mBinding.include.tvTitle.setText(R.string.str_my_profile);
        setSupportActionBar(mBinding.include.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.include.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));
        mBinding.include.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /*Fetch the user's profile and fill in the screen */
    private void API_GET_PROFILE() {
        // The request runs on the io scheduler and is observed on the main thread, so onNext can
        // touch the views directly; it sends the user ID both plain and passed through
        // AppConstants.encode.
        ServiceFactory.createRetrofitService(APIService.class, "https://app.swapper.example/web/")
                .getProfile(sessionManager.getUserID(), AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetProfileModelAPI>() {
                    @Override
                    public void onCompleted() {
                        // Each callback stops the progress indicator, though this subscriber has
                        // no onStart override that would start it, unlike the one in
                        // updateProfile.
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.getSnackBar(AppConstants.decodeError(e), MyProfileActivity.this);
                    }

                    @Override
                    public void onNext(GetProfileModelAPI profileModel) {
                        stopProgress();
                        // The session copy is refreshed before the views, so other screens reading
                        // sessionManager see the server values.
                        sessionManager.setEmail(profileModel.getEmailId());
                        sessionManager.setUsername(profileModel.getUserName());
                        sessionManager.setPhone_number(profileModel.getPhoneNumber());
                        sessionManager.setImage(profileModel.getUserImage());
                        mBinding.tvUserName.setText(profileModel.getUserName());
                        mBinding.tvUserPhoneNumber.setText(profileModel.getPhoneNumber());
                        mBinding.tvUserEmail.setText(profileModel.getEmailId());
                        // The same image URL feeds both the round avatar and the cover, each with
                        // its own placeholder shown while loading or when the URL is empty.
                        Glide.with(getApplicationContext()).load(profileModel.getUserImage()).placeholder(R.mipmap.ic_user_placeholder).into(mBinding.ivProfile);
                        Glide.with(getApplicationContext()).load(profileModel.getUserImage()).placeholder(R.mipmap.ic_item_placeholder).into(mBinding.ivCoverProfile);
                        // An empty rating string is shown as "0" rather than as a blank field.
                        if (profileModel.getUser_rating().equals("")) {
                            mBinding.tvUserRate.setText("0");
                        } else {
                            mBinding.tvUserRate.setText(profileModel.getUser_rating());

                        }
                        mBinding.tvAccepted.setText(profileModel.getRequestAccepted());
                        mBinding.tvPending.setText(profileModel.getRequestPending());
                    }
                });

    }

    /*Creating menu */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dummy, menu);
        edit = menu.findItem(R.id.action_edit).setVisible(true);
        if (isEdit) {
            // The icon mirrors isEdit: a done icon while editing, a pencil otherwise.
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_edit_done));
        } else {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_edit));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // First tap: the icon switches to done and the fields unlock. Second tap: validateFields
        // uploads when the name is filled and a network exists. The fields stay enabled until the
        // upload's onNext calls setEditable(false).
        if (item.getItemId() == R.id.action_edit) {
            if (isEdit) {
                validateFields();
                setEditable(true);
            } else {
                mBinding.include.toolbar.getMenu().findItem(R.id.action_edit).setIcon(R.drawable.ic_white_edit_done);
                setEditable(true);
            }
        }
        return true;
    }

    /**
     * Stores the mode in isEdit and toggles the avatar (photo picking), the name and the phone
     * number; the email view is never toggled here. Enabling also moves focus to the name.
     */
    void setEditable(boolean isEditable) {
        isEdit = isEditable;
        mBinding.ivProfile.setEnabled(isEditable);
        mBinding.tvUserName.setEnabled(isEditable);
        mBinding.tvUserPhoneNumber.setEnabled(isEditable);
        if (isEditable==true){mBinding.tvUserName.requestFocus();}
    }

    private void validateFields() {
        // Only the name is required. The email comes from a field that setEditable never enables.
        if (TextUtils.isEmpty(mBinding.tvUserName.getText().toString().trim())) {
            mBinding.tvUserName.setError(getResources().getString(R.string.validationFullName));
            mBinding.tvUserName.requestFocus();
        } else if (SwapperApp.hasNetwork())
        {
            // The icon returns to the pencil as soon as the upload starts, before any result comes
            // back.
            mBinding.include.toolbar.getMenu().findItem(R.id.action_edit).setIcon(R.drawable.ic_edit);
            updateProfile(mBinding.tvUserName.getText().toString().trim(), mBinding.tvUserEmail.getText().toString().trim(), mBinding.tvUserPhoneNumber.getText().toString().trim());
        }
        else {
            showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);
        }
    }



    /**
     * Asks the system only when at least one permission is missing; the answer arrives
     * asynchronously in onRequestPermissionsResult, so the flag is not updated here in that case.
     */
    private void requestPermission() {
        final String[] permissionList = PERMISSIONS;
        if (!hasPermissionsGranted(permissionList)) {
            requestPermissions(permissionList, REQ_CODE_PERMISSION_ACCESS_LOCATION);
        }else {
            isPermissionGranted= true;
        }
    }

    /**
     * Stops at the first permission that is not granted; an empty array would count as all
     * granted.
     */
    private boolean hasPermissionsGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQ_CODE_PERMISSION_ACCESS_LOCATION: {
                // The flag starts true only when results arrived and turns false on the first
                // denied result. An empty grantResults array, as when the request is interrupted,
                // counts as not granted.
                isPermissionGranted = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isPermissionGranted = false;
                        break;
                    }
                }
                if (!isPermissionGranted) {
                    Snackbar.make(mBinding.getRoot(), R.string.str_critical_permission_denied,
                            Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.str_allow, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // No rationale for any permission typically means the user
                                    // chose not to be asked again, so a new request would show
                                    // nothing; the app's settings page is opened instead.
                                    if (!shouldShowRequestPermissionRationale(PERMISSIONS)) {
                                        Utils.startInstalledAppDetailsActivity(MyProfileActivity.this);
                                    } else {
                                        requestPermission();
                                    }
                                }
                            }).setActionTextColor(ContextCompat.getColor(this, R.color.dark_blue)).show();
                }


            }
            break;
        }
    }

    /**
     * True as soon as any one permission wants a rationale, which keeps the in-app retry available
     * while at least one can still be asked.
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
        // The "file_uri" key must match the one read in onRestoreInstanceState.
        outState.putParcelable("file_uri", uriSavedImage);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        uriSavedImage = savedInstanceState.getParcelable("file_uri");
    }

    private void selectImageDialog() {
        final CharSequence[] items = {getString(R.string.check_in_detail_option_camera), getString(R.string.check_in_detail_option_gallery)};
        final AlertDialog.Builder builder = new AlertDialog.Builder(MyProfileActivity.this);
        builder.setTitle(getString(R.string.check_option));
        // The which argument is the tapped item's index, so 0 selects the camera and 1 the
        // gallery.
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == CAMERA) {
                    // On API 23+ a tap without permissions only requests them, and nothing reopens
                    // this dialog afterwards, so the user taps again once permissions are granted.
                    // Below API 23 permissions are granted at install.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (isPermissionGranted){
                            displayCamera();
                        }else {
                            requestPermission();
                        }
                    } else {
                        displayCamera();

                    }
                } else if (which == GALLERY) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (isPermissionGranted) {
                            Intent openGalleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(openGalleryIntent, GALLERY);
                        }else {
                            requestPermission();
                        }
                    }else {
                        Intent openGalleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(openGalleryIntent, GALLERY);
                    }
                }
            }
        });
        builder.show();
    }

    private void displayCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Failing to create this app-named folder aborts with a toast, even though the photo
            // itself goes to the app's Pictures directory.
            File myDir = new File(getExternalFilesDir(null), getResources().getString(R.string.app_name));
            try {
                if (!myDir.exists()) {
                    if (!myDir.mkdirs()) {
                        Toast.makeText(MyProfileActivity.this, R.string.storage_error, Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Create an image file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "IMG_" + timeStamp + "_";
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image = null;
            try {
                // createTempFile adds a generated number between the prefix and ".jpg", so two
                // captures within the same second still get distinct files.
                image = File.createTempFile(imageFileName, ".jpg" /* suffix */, storageDir);
                uriSavedImage = FileProvider.getUriForFile(this, "com.dravelor.fileprovider", image);
                Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage);
                // The path is recorded before the camera runs. If the user cancels the capture,
                // the camera result clears selectedImage again.
                selectedImage = image.getAbsolutePath();
                try {
                    startActivityForResult(callCameraApplicationIntent, CAMERA);
                }catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 24 a plain file URI is allowed; the photo is named by the current epoch
            // milliseconds, giving "<millis>.jpg" in an app-named folder on shared storage.
            File myDir = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));
            try {
                myDir.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
            File file = new File(myDir, (new Date()).getTime() + ".jpg");
            uriSavedImage = Uri.fromFile(file);
            Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage);
            selectedImage = file.getAbsolutePath();
            try {
                startActivityForResult(callCameraApplicationIntent, CAMERA);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }
    private String getFileName() {
        // The crop output gets no extension, for example "IMG_" followed by the millisecond count,
        // and is written to the external cache directory.
        return "IMG_" + System.currentTimeMillis();
    }
    private void startCropActivity(Uri uri) throws URISyntaxException {
        String destinationFileName = getFileName();
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), destinationFileName)));
        // The 1:1 ratio makes the crop square for the round avatar; UCrop reports back through
        // onActivityResult with UCrop.REQUEST_CROP.
        uCrop.withAspectRatio(1, 1);
        uCrop.start(MyProfileActivity.this);
    }

    /**
     * Looks up the file path in the DATA column of the first row for a content URI, and returns
     * null when the resolver gives no cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getApplicationContext().getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        } else
            return null;
    }
    @Override
    protected void  onActivityResult(int requestCode, final int resultCode, Intent data) {
        // The camera and gallery results both feed the crop, and only a finished crop leaves its
        // output in selectedImage.
        switch (requestCode) {
            case CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // The photo is at uriSavedImage, not in data, which is why that field must
                        // survive recreation.
                        startCropActivity(uriSavedImage);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    selectedImage = null;
                }
                break;
            case GALLERY:
                // A cancelled gallery pick leaves selectedImage as it was.
                if (resultCode == RESULT_OK) {
                    try {
                        // Keep this order: the path is read before the crop starts; a finished
                        // crop replaces it with the cropped file.
                        selectedImage = getRealPathFromURI(data.getData());
                        startCropActivity(data.getData());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // The square crop is shown and is the file a later save uploads.
                    final Uri resultUri = UCrop.getOutput(data);
                    // The file path of the crop output, not a content URI, is kept, because
                    // updateProfile builds a File from it.
                    selectedImage = resultUri.getPath();
                    Glide.with(getApplicationContext()).load(resultUri)
                            .placeholder(R.mipmap.ic_user_placeholder)
                            .into(mBinding.ivProfile);

                    // centerCrop fills the cover view, whose shape differs from the square crop.
                    Glide.with(getApplicationContext()).load(resultUri).centerCrop()
                            .placeholder(R.mipmap.ic_item_placeholder)
                            .into(mBinding.ivCoverProfile);


                } else if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);

                }
                break;
        }
    }

    /**
     * Every text field goes out as its own multipart body. The image becomes a "user_image" part
     * only when selectedImage is set; otherwise a null part is passed. The user ID is sent plain
     * and encoded, as in the profile fetch.
     */
    private void updateProfile(String username, String email, String phoneNumber) {
        MultipartBody.Part body = null;
        if (selectedImage != null) {
            File file = new File(selectedImage);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part's filename is the last path segment, such as the crop's "IMG_" name.
            body = MultipartBody.Part.createFormData("user_image", file.getName(), requestFile);
        }
        ServiceFactory.createRetrofitService(APIService.class, "https://app.swapper.example/web/")
                .userProfile(RequestBody.create(MediaType.parse("multipart/form-data"),sessionManager.getUserID()),
                        RequestBody.create(MediaType.parse("multipart/form-data"), username),
                        RequestBody.create(MediaType.parse("multipart/form-data"), email),
                        RequestBody.create(MediaType.parse("multipart/form-data"), phoneNumber),
                        RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.encode(sessionManager.getUserID())), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GetProfileModelAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        stopProgress();
                        AppConstants.getSnackBar(AppConstants.decodeError(e), MyProfileActivity.this);
                    }

                    @Override
                    public void onNext(GetProfileModelAPI profileModel) {
                        stopProgress();
                        // A successful save locks the fields again and refreshes the session cache
                        // from the server's reply, not from the typed values.
                        setEditable(false);
                        sessionManager.setUsername(profileModel.getUserName());
                        sessionManager.setImage(profileModel.getUserImage());
                        sessionManager.setEmail(profileModel.getEmailId());
                        sessionManager.setPhone_number(profileModel.getPhoneNumber());
                        showSnackBar(profileModel.getMessage(), R.color.dark_blue);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs on subscription, so progress appears before the request is
                        // sent.
                        showProgress();
                    }
                });
    }

}
