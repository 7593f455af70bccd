/*
 * Decodes the image at the Uri passed as a string in the intent's "image" extra and shows it in
 * the imageResult view.
 */
package com.ixlaren.editphotoart;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import java.io.FileNotFoundException;

/**
 * Shows the edited image, whose Uri MainMenu passes as a string under the key "image".
 */
public class ViewResult extends Activity {
	ImageView result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_result);
		result = findViewById(R.id.imageResult);
		Uri imageUri = Uri.parse(getIntent().getStringExtra("image"));
		try {
			// The content resolver opens file: as well as content: Uris; a missing target is only
			// logged, leaving the view empty.
			result.setImageBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri)));
		} catch (FileNotFoundException e) {
			Log.e("ViewResult", "No image at " + imageUri, e);
		}
	}
}
