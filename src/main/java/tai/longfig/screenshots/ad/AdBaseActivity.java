/*
 * Base for screens that carry ads. onCreate sets the subclass's layout, then binds its views with
 * ButterKnife, which needs the layout set first. It stores itself as context and only then calls
 * initData, so subclasses can use both there. showBanner adds a new ad network banner to each of
 * two containers.
 */
package tai.longfig.screenshots.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import adnetwork.AdNetwork;
import butterknife.ButterKnife;

public abstract class AdBaseActivity extends AppCompatActivity {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        context = this;
        initData();
    }

    protected void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
        // Each call adds another child, so calling showBanner twice puts two banners in each
        // container.
        bannerView.addView(AdNetwork.banner());
        bannerView2.addView(AdNetwork.banner());
    }
}
