/*
 * Screen that shows five fragments in a ViewPager with swiping turned off, and selects among them
 * with a horizontal RecyclerView carousel that acts as endless: the adapter reports
 * Integer.MAX_VALUE items and position % 5 picks a tab. initData sets up the pager, then the
 * layout manager, then the banner; after the first global layout the center line and sideCount are
 * computed and setupRecycler attaches the adapter. Selection from item clicks, the arrow buttons
 * and drag snapping all goes through scrollToPosition. That method clamps the index, switches the
 * pager page, records currentIndex, and smooth-scrolls the chosen item to the center.
 */
package tai.longfig.screenshots;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import tai.longfig.screenshots.ad.AdBaseActivity;
import tai.longfig.screenshots.ad.AdConfig;
import tai.longfig.screenshots.ad.AdManager;
import tai.longfig.screenshots.base.BaseFragment;
import tai.longfig.screenshots.d.CenterFinder;
import tai.longfig.screenshots.d.DensityUtil;
import tai.longfig.screenshots.entity.TabModel;
import tai.longfig.screenshots.fragment.HomeFrament;
import tai.longfig.screenshots.fragment.SettingFragment;
import tai.longfig.screenshots.fragment.Tab2Frament;
import tai.longfig.screenshots.fragment.Tab3Frament;
import tai.longfig.screenshots.fragment.Tab4Fragment;
import tai.longfig.screenshots.view.HMatrixTranslateLayout;

public class MainActivity extends AdBaseActivity {


    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;

    private TabAdapter adapter;
    // 需要展示侧边item的个数（屏幕两边）
    private int sideCount = 4;
    private List<TabModel> tabs = TabModel.getlist();
    /**
     * Stays -1 until the first scrollToPosition call; that method clamps -1 up to sideCount.
     */
    private int currentIndex = -1;


    /**
     * Half the RecyclerView width in pixels, set in onGlobalLayout; the snap and centering math
     * measure each item's center against it.
     */
    private int centerX;
    /**
     * Set by any touch on the list and cleared when the next idle state is handled. Only a scroll
     * that follows a touch therefore triggers snapping, and the smooth scroll that the snap itself
     * starts does not start another snap.
     */
    private boolean userDragging = false;
    /**
     * Reused for every snap: cleared, then filled with the three positions around the middle of
     * the visible range.
     */
    private List<CenterFinder.Candidate> snapCandidates = new ArrayList<>();
    private DecelerateInterpolator interpolator = new DecelerateInterpolator();
    private ArrayList<BaseFragment> fragments;

    private void setupRecycler() {
        adapter = new TabAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int last = layoutManager.findLastVisibleItemPosition();
                    Log.i("ccb", "onScrollStateChanged:首个item: " + first + "  末尾item:" + last);
                    if (userDragging) {
                        userDragging = false;
                        // This is the midpoint of the visible range; for example first 100 and
                        // last 106 give 103.
                        int position = first + (last - first) / 2;
                        snapCandidates.clear();
                        // 找出三个位置距离中心线最近的那个位置
                        if (position != 0) {
                            // Checks position - 1, position and position + 1, keeping each one's
                            // pixel distance from centerX so that findNearest can choose among
                            // them.
                            for (int i = position - 1; i < position + 2; i++) {
                                View child = recyclerView.getLayoutManager().findViewByPosition(i);
                                int viewCenterX = child.getLeft() + child.getWidth() / 2;
                                int distance = Math.abs(centerX - viewCenterX);
                                snapCandidates.add(new CenterFinder.Candidate(i, distance));
                            }
                            position = CenterFinder.findNearest(snapCandidates).position;
                        }
                        scrollToPosition(position);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forces every visible child to redraw on each scroll step, even though its bound
                // data has not changed.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    recyclerView.getChildAt(i).invalidate();
                }
            }
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                userDragging = true;
                // Returning false leaves the touch for RecyclerView to handle, so dragging still
                // works; the listener only records that a drag began.
                return false;
            }
        });
        // Starting near the middle leaves about a billion items on either side. Integer.MAX_VALUE
        // / 2 - 1 is 1073741822, and 1073741822 % 5 is 2, so the first page shown is index 2.
        recyclerView.scrollToPosition(Integer.MAX_VALUE / 2 - 1);// 初始让它滑到"中间"
        // Right after the jump the item may not be laid out yet. In that case findViewByPosition
        // returns null, and only the pager and currentIndex are updated. The call delayed by one
        // second repeats this once the view exists, so the centering offset and the highlight get
        // applied.
        scrollToPosition(Integer.MAX_VALUE / 2 - 1);

        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToPosition(Integer.MAX_VALUE / 2 - 1);
            }
        }, 1000);

    }

    private void setupPager() {

        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Fragment());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, the page changes only through scrollToPosition, which keeps the pager
        // and the carousel in step.
        viewPager.setSwipeable(false);


    }

    /**
     * The adapter is attached only after the first layout, because centerX and sideCount need the
     * measured width.
     */
    private void setupLayoutManager() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    // Removing the listener makes this setup run once. The removal is guarded
                    // because removeOnGlobalLayoutListener is only available from JELLY_BEAN
                    // onward.
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                centerX = recyclerView.getWidth() / 2;
                int slotWidth = DensityUtil.dp2px(context, 67.0F);
                // Counts the 67dp slots that fit across the width and takes roughly half. For
                // example, width 1080 px at density 3 gives slots of 201 px; 1080 / 201 = 5, and
                // (5 + 1) / 2 = 3.
                sideCount = (int) ((recyclerView.getWidth() / slotWidth + 1) / 2f);
                setupRecycler();
            }
        });
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Re-applies whatever currentIndex holds after 100 ms; a value of -1 is clamped to
                // sideCount.
                scrollToPosition(currentIndex);
            }
        }, 100);
    }

    private void scrollToPosition(int position) {
        // The index is clamped to the range from sideCount to getItemCount() - sideCount - 1. With
        // sideCount 3, a request for -1 becomes 3, and anything at or above 2147483643 becomes
        // 2147483643.
        if (position < sideCount) position = sideCount;
        if (position >= adapter.getItemCount() - sideCount - 1)
            position = adapter.getItemCount() - sideCount - 1;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View scrollChild = layoutManager.findViewByPosition(position);
        Log.i("ccb", "滑动后中间View的索引: " + position);

        // position % 5 matches the five fragments and the five cases in onBindViewHolder, so the
        // page and the highlighted icon agree.
        viewPager.setCurrentItem(position % 5, false);
        currentIndex = position;
        // When the item is off screen, the method returns before scrolling and before
        // setSelectedIndex, so the highlight is not updated for this call.
        if (scrollChild == null) {
            return;
        }

        // 需要移动的距离：控件中心点距离左边的距离 - 中心线距离左边的距离
        int viewHalfWidth = scrollChild.getWidth() / 2;
        int centerViewX = scrollChild.getLeft() + viewHalfWidth;
        // Example: with centerX 540 and a child whose left edge is 600 and width is 200, the
        // child's center is 700, so offX is 160 and the list scrolls 160 px to bring it to the
        // middle.
        int offX = centerViewX - centerX;
        Log.i("ccb", "\n居中位置距离左部距离: " + centerX +
                "\n当前居中控件距离左部距离: " + scrollChild.getLeft() +
                "\n当前居中控件的一半高度: " + viewHalfWidth +
                "\n滑动后再次移动距离: " + offX
        );

        // 虽然移动到中间了 但并不是确切的中间  需要设置偏移 ↓↓↓↓↓↓↓↓↓↓↓
        recyclerView.smoothScrollBy(offX, 0, interpolator);
        // notifyDataSetChanged rebinds every visible item, so the previously selected icon returns
        // to its unselected image.
        adapter.setSelectedIndex(position);


    }


    /**
     * Does nothing when ads are disabled. In adMode 2 the AdManager is initialized and starts
     * loading before showBanner runs.
     */
    private void setupBanner() {
        if (AdConfig.adDisabled){
            return;
        }
        if (AdConfig.adMode == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.init(this);
            adManager.load(false);
        }


        showBanner(bannerView, findViewById(R.id.bannerView2));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // Applies fade animations to this activity's opening transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Order matters: the pager must have its adapter before any scrollToPosition call uses
        // setCurrentItem.
        setupPager();
        setupLayoutManager();
        setupBanner();
    }


    /**
     * Item i shows the icon of tab i % 5, swapped for its selected image when i equals
     * selectedIndex. Clicking an item centers it.
     */
    class TabAdapter extends RecyclerView.Adapter {
        /**
         * -1 means no item is selected, so every item shows its unselected image.
         */
        private int selectedIndex = -1;

        public void setSelectedIndex(int index) {
            selectedIndex = index;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // The huge count makes the carousel effectively endless in both directions, starting
            // from the middle.
            return Integer.MAX_VALUE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TabViewHolder(LayoutInflater.from(context).inflate(R.layout.itwm_img, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            TabViewHolder h = (TabViewHolder) holder;
            ((HMatrixTranslateLayout) h.itemView).setParentWidth(recyclerView.getWidth());

            // The remainder picks the TabModel. An item is selected only when its position matches
            // exactly, so other items with the same remainder stay unselected.
            switch (position % 5) {
                // Each case differs only in which tabs entry it reads, and that entry matches the
                // case number.
                case 0: {
                    if (selectedIndex != position) {
                        h.icon.setImageResource(tabs.get(0).getUnelcet());
                    } else {
                        h.icon.setImageResource(tabs.get(0).getSelpic());
                    }
                }
                break;
                case 1: {
                    if (selectedIndex != position) {
                        h.icon.setImageResource(tabs.get(1).getUnelcet());
                    } else {
                        h.icon.setImageResource(tabs.get(1).getSelpic());
                    }
                }
                break;
                case 2: {
                    if (selectedIndex != position) {
                        h.icon.setImageResource(tabs.get(2).getUnelcet());
                    } else {
                        h.icon.setImageResource(tabs.get(2).getSelpic());
                    }
                }
                break;
                case 3: {
                    if (selectedIndex != position) {
                        h.icon.setImageResource(tabs.get(3).getUnelcet());
                    } else {
                        h.icon.setImageResource(tabs.get(3).getSelpic());
                    }
                }
                break;
                case 4: {
                    if (selectedIndex != position) {
                        h.icon.setImageResource(tabs.get(4).getUnelcet());
                    } else {
                        h.icon.setImageResource(tabs.get(4).getSelpic());
                    }
                }
                break;
            }

            // The click handler keeps the position it was bound with, and the listener is replaced
            // each time the holder is rebound.
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scrollToPosition(position);
                }
            });
        }

        class TabViewHolder extends RecyclerView.ViewHolder {

            /**
             * Looked up once per holder from R.id.iv, so binding does not search the view tree
             * again.
             */
            public ImageView icon;

            public TabViewHolder(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.iv);
            }
        }
    }

    /**
     * Serves the prebuilt fragment list as is; the page count is the list size, which is five.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


    }

    /**
     * qib1 steps the selection forward by one and qib2 steps it back, each starting from
     * currentIndex; scrollToPosition clamps both at the ends of its range.
     */
    @OnClick({R.id.qib1, R.id.qib2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                scrollToPosition(currentIndex + 1);
                break;
            case R.id.qib2:
                scrollToPosition(currentIndex - 1);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the @OnClick handler through
        // MainActivity_ViewBinding.
        ButterKnife.bind(this);
    }

}
