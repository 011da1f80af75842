/*
 * Application subclass that publishes itself through a static getter, installs MultiDex before any
 * other setup runs, and in onCreate initializes LitePal, several library hooks and the Umeng
 * pre-initialization with the channel string; getSaveDir builds the save path.
 */
package tai.longfig.screenshots;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.e_2;
import com.quexin.pickmedialib.j_2;
import com.umeng.commonsdk.UMConfigure;

import g.e.a.j.b.c;

import org.litepal.LitePal;

import tai.longfig.screenshots.ad.AdConfig;
import tai.longfig.screenshots.d.AppInitializer;

public class App extends Application {


    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public String getSaveDir() {
        String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        // The save path is the public Pictures directory plus a subfolder named after the app_name
        // string.
        String saveDir = picturesDir + "/" + getText(R.string.app_name);
        System.out.println(j_2.b(saveDir));
        return saveDir;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        g.c.a.j_2.i(true);
        LitePal.initialize(this);
        e_2.d(this);
        AppInitializer.init(this);
        //友盟预初始化
        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));

        c.a = this;




    }


}
