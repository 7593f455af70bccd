/*
 * Main menu screen that starts a photo from the camera or the gallery, passes it to the Adobe
 * image editor, and opens ViewResult with the edited image. Each step is chained through
 * startActivityForResult and routed by request code in onActivityResult: camera or gallery results
 * go to the editor, and the editor's result goes to ViewResult. The screen also has Play Store
 * links, a banner ad, and one interstitial ad that is loaded at startup and shown after a camera
 * shot or on back press if it is ready.
 */
package com.ixlaren.editphotoart;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.adobe.creativesdk.aviary.AdobeImageIntent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nineoldandroids.animation.ObjectAnimator;

import java.io.File;

public class MainMenu extends Activity {
/**
 * Request codes must stay distinct, because onActivityResult tells the three returning activities
 * apart only by these values.
 */
static final int REQUEST_IMAGE_CAPTURE = 1034;
static final int REQUEST_AVIARY = 101;
	/**
	 * File name shared by the camera launch and the capture result, so both build the same Uri
	 * through getPhotoUri.
	 */
	String photoFile="photo.jpg";
	private static final String FOLDER_NAME = "PhotoSelfie";
	static final int REQUEST_LOAD_IMAGE = 1062;
	Button capture;
	Uri mImageUri;
	ImageView mEditedImageView;
	int count=0;
	int timeleft = 100;
	Button MoreApps;
	Button Rate;
	 InterstitialAd mInterstitialAd;
	 ImageView logo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.main_menu);
		 // logo must be assigned before initView runs, because initView animates this view.
		 logo = findViewById(R.id.imageView3);
		
		 
		Button Galery = findViewById(R.id.gallery);
		capture = findViewById(R.id.camera);
		MoreApps = findViewById(R.id.MoreApp);
		AnimationUtils.loadAnimation(this, R.anim.anim_translate);
		Animation clickAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		Rate = findViewById(R.id.buttonRate);
		initView();

		
		Rate.setOnClickListener(new OnClickListener() {
		
            @Override
            public void onClick(View v) {
            	

            }
        });
		
		Log.d("Count",Integer.toString(count));
		
		
		
		

		capture.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(clickAnimation);
					Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					// The camera writes the full image to this file Uri. The capture result later
					// rebuilds the Uri from the same name instead of reading it from the returned
					// Intent.
					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoUri(photoFile));
					// If no app can handle image capture, the tap does nothing instead of
					// throwing.
					if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
						startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
					}
			}
            });


         Galery.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(clickAnimation);
				// Picking from external image content returns a content Uri in the result's data,
				// which REQUEST_LOAD_IMAGE reads.
				Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

				startActivityForResult(i, REQUEST_LOAD_IMAGE);
			}
            });
         
         findViewById(R.id.buttonRate).setOnClickListener(new OnClickListener() {
 			
             @Override
             public void onClick(View v) {
            	 v.startAnimation(clickAnimation);
 				v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
 				String appName = getPackageName();
 				// Tries the Play Store app's market scheme first and falls back to the web page if
 				// no activity handles it.
 				try {
 					startActivity(new Intent(Intent.ACTION_VIEW, Uri
 							.parse("market://details?id=" + appName)));
 				} catch (android.content.ActivityNotFoundException anfe) {
 					startActivity(new Intent(
 							Intent.ACTION_VIEW,
 							Uri.parse("http://play.google.com/store/apps/details?id=" + appName)));
 				}
             }
         });
         
         findViewById(R.id.MoreApp).setOnClickListener(new OnClickListener() {
  			
              @Override
              public void onClick(View v) {
             	 v.startAnimation(clickAnimation);
             	Intent intent = new Intent(Intent.ACTION_VIEW);
   				 // Same pattern as the rate button: market search first, then the browser URL on
   				 // ActivityNotFoundException.
   				 intent.setData(Uri.parse("market://search?q=pub:Example+Studio"));
   				try {
   					startActivity(intent);
   				} catch (android.content.ActivityNotFoundException anfe) {
   					startActivity(new Intent(Intent.ACTION_VIEW,
   							Uri.parse("http://play.google.com/store/search?q=pub:Example+Studio")));
   				}
  				
              
              }
          });
         
         AdView mAdView = findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder().build();
         mAdView.loadAd(adRequest);
         
         
         mInterstitialAd = new InterstitialAd(this);
         // The interstitial is loaded once here, and nothing else in this class requests another
         // ad.
         mInterstitialAd.setAdUnitId(getString(R.string.AdInterstitial));
         requestNewInterstitial();
         
	}


@Override
	public void onBackPressed() {
		// The ad is shown only if loading has finished, and the activity then finishes through
		// super.onBackPressed either way.
		if(mInterstitialAd.isLoaded()){
      	 mInterstitialAd.show();
		}
		super.onBackPressed();
        Toast.makeText(MainMenu.this,"Quit", Toast.LENGTH_SHORT).show();
        
         
     
     }
	
	
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	            .build();

	    mInterstitialAd.loadAd(adRequest);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		 
		switch(requestCode){
		
		case REQUEST_AVIARY:
			if (resultCode == RESULT_OK) {
				// The editor's output Uri is passed to ViewResult as a string extra named "image".
				Intent detailPhoto = new Intent(this,ViewResult.class);
        		Uri imageUri = data.getData();
        		String imgUrl = imageUri.toString();
        		Log.d("saveExif",imageUri.toString());
        		detailPhoto.putExtra("image",imgUrl);
        		startActivity(detailPhoto);
        		}
			break;
			
		case REQUEST_IMAGE_CAPTURE:
            if (resultCode == RESULT_OK) {
       			// Recomputed from photoFile because the capture stored the image at that path;
       			// this yields null if external storage became unavailable.
       			Uri takenPhotoUri = getPhotoUri(photoFile);
       			if(mInterstitialAd.isLoaded()){
                 	 mInterstitialAd.show();
       			}
       	   		// The editor result returns with REQUEST_AVIARY, so both the camera and gallery
       	   		// paths end in the same ViewResult launch.
       	   		Intent imageEditorIntent = new AdobeImageIntent.Builder(this).setData(takenPhotoUri).build();
        		startActivityForResult(imageEditorIntent, REQUEST_AVIARY);
       	   		}
			break;
			
		case REQUEST_LOAD_IMAGE:
			if (resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();
                Log.d("uri", selectedImage.toString());
                Intent imageEditorIntent = new AdobeImageIntent.Builder(this).setData(selectedImage).build();
                startActivityForResult(imageEditorIntent, REQUEST_AVIARY);
				}
			break;
			
		}
			
	}

	// file Uri for the camera photo in the app's pictures folder, or null without external storage
		public Uri getPhotoUri(String file) {
		 File mediaStorageDir = null;
			Uri fileUri=null;
			if (isExternalStorageAvailable()) {
		    mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Pictures");

		      if (! mediaStorageDir.exists()) {
		          if (! mediaStorageDir.mkdirs()) {
		              Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
		          }
		      }
		      // The Uri is built even when mkdirs fails, after only a toast, so callers may
		      // receive a path whose folder does not exist.
		      fileUri = Uri.fromFile(new File(mediaStorageDir.getPath() + File.separator + photoFile));
		      
		      }
			return fileUri;
		    
		}
		
		private boolean isExternalStorageAvailable() {
		    String state = Environment.getExternalStorageState();
		    // Only a fully mounted, writable state counts; read-only or removed storage returns
		    // false, so getPhotoUri returns null.
		    if (state.equals(Environment.MEDIA_MOUNTED)) {
		        return true;
		         }
		    return false;
		}
		private void initView(){
			// Animates the rotation property from its current value to 360 degrees on each 5500 ms
			// cycle.
			final ObjectAnimator logoRotation = ObjectAnimator.ofFloat(logo  , "rotation", 360.0f);
		  logoRotation.setDuration(5500).setRepeatCount(ObjectAnimator.INFINITE);
		  // Reverse mode alternates direction, so the logo swings to 360 degrees and back
		  // endlessly rather than jumping to 0.
		  logoRotation.setRepeatMode(ObjectAnimator.REVERSE);
		  logoRotation.start();
		  
			}

	
}
