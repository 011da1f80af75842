package tai.longfig.screenshots;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Writes the target's fields directly, so those fields must stay non-private and in this
     * package.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {

        target.viewPager = c.c(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.recyclerView = c.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bannerView2 = c.c(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);

        View view;
        // The same view gets both the field and a click listener forwarding to onClick, which then
        // dispatches on the view id.
        view = c.b(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = c.a(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });

        view = c.b(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = c.a(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
    }
}
