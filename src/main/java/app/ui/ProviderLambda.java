/*
 * An ActionCallback whose invoke dispatches on kind: 0 decodes with the held BitmapFactoryDecoder,
 * 1 builds and launches a pick request, 2 clears the activity's shared text, and other kinds
 * return the held value.
 */
package app.ui;

import android.os.Build;
import android.provider.MediaStore;

import coil.decode.BitmapFactoryDecoder;

import com.example.MainActivity;

public final class ProviderLambda implements ActionCallback {
   /**
    * Picks the branch in invoke; value is cast to the type that branch expects, so a mismatched
    * kind and value fails with ClassCastException.
    */
   public final int kind;
   public final Object value;


   public ProviderLambda(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object value = this.value;
      switch (kind) {
         case 0:
            return BitmapFactoryDecoder.decode((BitmapFactoryDecoder) value);
         case 1: {
            PickerLauncher launcher = (PickerLauncher) value;
            int sdk = Build.VERSION.SDK_INT;
            if(sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && SdkVersions.getExtensionVersion() >= 2) {
               MediaStore.getPickImagesMaxLimit();
            }
            Alignment2 defaultOption = Alignment2.DEFAULT_ALIGNMENT;
            if(sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && SdkVersions.getExtensionVersion() >= 2) {
               MediaStore.getPickImagesMaxLimit();
            }
            PickRequest request = new PickRequest();
            request.mediaType = ContractHolder.IMAGE_AND_VIDEO;
            if(sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && SdkVersions.getExtensionVersion() >= 2) {
               MediaStore.getPickImagesMaxLimit();
            }
            request.mediaType = MediaTypeHolder.IMAGE_ONLY;
            // The option uses the default alignment read before the request was built.
            request.option = defaultOption;
            // The launcher receives the request only after both of its fields are set.
            launcher.launch(request);
            return unit;
         }
         case 2: {
            MainActivity activity = (MainActivity) value;
            // This clears the activity's shared text to null.
            activity.sharedText.setValue(null);
            return unit;
         }
         default:
            // Any kind outside 0 to 2 returns the stored object itself.
            return value;
      }
   }

}
