package com.adobe.creativesdk.aviary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Adobe Creative SDK image editor, which no registry here serves: the Intent it
 * builds hands the image on to the device's own image editor (ACTION_EDIT on that Uri).
 */
public class AdobeImageIntent {

	public static class Builder {
		private Uri data;

		public Builder(Context context) {
		}

		public Builder setData(Uri data) {
			this.data = data;
			return this;
		}

		public Intent build() {
			return new Intent(Intent.ACTION_EDIT).setDataAndType(data, "image/*")
					.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		}
	}
}
