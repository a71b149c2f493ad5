/*
 * Loads the megjb native library when the application object is created.
 */
package GDWN.projectA16.YD.ZJRM;

import android.app.Application;

public class CmgameApplication extends Application {

    @Override
    public void onCreate() {
        System.loadLibrary("megjb");

    }

}
