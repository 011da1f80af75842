/*
 * Binds MainActivity's views and click handler. The constructor finds each required view by id
 * within source, casts it to the field's type and assigns it to the target. For each of the two
 * image buttons it also installs a debouncing click listener that forwards to target.onClick.
 * unbind removes those listeners and sets every bound field and its own target reference to null.
 */
package tai.longfig.screenshots;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // The description string appears in the exception ButterKnife throws when the id is
        // missing or the view has another type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener drops clicks that arrive too soon after an earlier click, so
        // rapid taps do not each move the carousel.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = Utils.castView(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is set to null, so the target's fields
        // can still be cleared through it.
        MainActivity target = this.target;
        this.target = null;
        target.qib1.setOnClickListener(null);
        target.qib2.setOnClickListener(null);
        target.viewPager = null;
        target.bannerView = null;
        target.recyclerView = null;
        target.bannerView2 = null;
        target.qib1 = null;
        target.qib2 = null;
    }
}
