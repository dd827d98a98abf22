/*
 * Displays a directory of contact profiles with a text search and a count label, backed by a Realm
 * cache and a network fetch. When the view is built, initViewsForFragment either loads the cached
 * ROConnect rows or, if the stored expiry is not valid, calls getLawyerContacts. On success,
 * getLawyerContacts stores the new expiry, rewrites the cache and shows the list. Both paths fill
 * connectProfileArrayList. The search watcher filters that list into filteredArrayList, and
 * setUpAdapter then rebinds the contacts RecyclerView while setUpNestedScroll grows the adapter's
 * size in steps of up to 50 as the outer scroll view reaches its end. The realm field is opened
 * when the fragment is constructed and closed in onDestroy, so the network callback checks it
 * before writing.
 */
package com.dalnenix.mytamimiapp.framents.Connect;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnenix.mytamimiapp.Helpers.EventBus;
import com.dalnenix.mytamimiapp.Helpers.SessionManager;
import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.ViewModels.Lawyers.VMLawyer;
import com.dalnenix.mytamimiapp.adapters.Connect.ConnectContactAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Connect.ConnectBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Connect.ConnectProfile;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.model.Realm.ROConnect;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Plugs into ActivityFragment through inflateFragmentView, initViewsForFragment and whenOnResume,
 * and uses its helpers for the loading indicator, toolbar, bottom bar and tab bar.
 */
public class ConnectFragment extends ActivityFragment {

    private boolean loading = true;
    @BindView(R.id.recyclerview_contacts)
    RecyclerView recyclerview_contacts;
    @BindView(R.id.recyclerview_recents)
    RecyclerView recyclerview_recents;
    @BindView(R.id.contacts_container)
    ConstraintLayout contacts_container;
    @BindView(R.id.recents_container)
    ConstraintLayout recents_container;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Replaced each time setUpAdapter runs; the scroll listener reads this field when it fires, so
     * it acts on whichever adapter was created last.
     */
    ConnectContactAdapter connectContactAdapter;
    /**
     * Full, unfiltered list from the cache or the last network response; null until one of them
     * fills it, and the search watcher returns early while it is null.
     */
    ArrayList<ConnectProfile> connectProfileArrayList;
    /**
     * The search watcher may swap in a new layout manager. The scroll listener reads this field at
     * scroll time, so it sees the one currently attached.
     */
    LinearLayoutManager linearLayout_contacts;
    @BindView(R.id.count_label)
    TextView count_label;
    @BindView(R.id.searchView)
    ConstraintLayout searchContainer;
    @BindView(R.id.editText)
    EditText searchView;
    @BindView(R.id.btn_clear_search)
    ImageView btn_clear_search;
    /**
     * Scroll metrics recomputed by the nested scroll listener before it decides whether to grow
     * the adapter.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, firstVisibleItem, lastVisibleItem;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Next page number taken from the last successful response's pagination, read and written
     * through getNextPage and setNextPage.
     */
    int nextPage = 1;
    boolean isMoreLoading = false;
    /**
     * filteredArrayList is null when no search is active and holds the current matches otherwise;
     * the count observer uses that null to decide whether to touch the label.
     * filteredHelperArrayList holds the first token's matches in a multi-word search, or points at
     * the full list in a single-word search.
     */
    ArrayList<ConnectProfile>filteredArrayList,filteredHelperArrayList;
    /**
     * Opened on the thread that constructs the fragment and closed in onDestroy; the cache read in
     * initViewsForFragment and the cache write in the network callback both use this instance.
     */
    Realm realm = Realm.getDefaultInstance();


    /**
     * Posts the selected-fragment event, then colours the tab bar from the user's first role:
     * index 1 for "employee", -1 for any other role. Any exception ends the method early, so a
     * failure while posting the event also skips the colour change, and a null profile or role is
     * swallowed the same way.
     */
    private void checkIfBottonMenuIsSelected(){

        try {
            EventBus.getInstance().postEvent(getContext(), "EVENT_NAME_SELECTED_FRAGMENT", "last");
            // Only the first role is looked at; any further roles have no effect here.
            String role = (String) SessionManager.sharedInstance().getUserProfile().getRoles().first();
            if (role.equals("employee")) {
                getTabHandler().mangeTabColorsForSelectedIndex(1);
            } else {
                getTabHandler().mangeTabColorsForSelectedIndex(-1);
            }
        }catch (Exception exception){

        }

    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the layout root is returned unattached for the base class to
        // place.
        return inflater.inflate(R.layout.fragment_connect, container, false);
    }


    @Override
    protected void initViewsForFragment(View view) {
        // Must run before anything below, since every @BindView field stays null until binding.
        ButterKnife.bind(this, view);
        ShortMethods.setupUI(view,getActivity());
        // Kept in a field because the scroll listener asks it for the first and last visible
        // positions and the item count.
        linearLayout_contacts = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerview_contacts.setLayoutManager(linearLayout_contacts);
        // A pull would force a fresh network fetch, but the layout is disabled just below, so no
        // pull gesture can start it.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLawyerContacts(1);
            }
        });
        swipeRefreshLayout.setEnabled(false);
        // The stored timestamp comes from the headers of the last successful fetch, with 0 read
        // when none is stored. If isExpiryTimeValid rejects it, contacts come from the network;
        // otherwise they come from the Realm cache.
        if (!ShortMethods.isExpiryTimeValid(SharedPreferencesHelper.getLongData("connects_expiry",0L))) {

            getLawyerContacts(0);

        }else {

            // Reads every cached row; if the cache is empty while the expiry is still valid, no
            // list is built, connectProfileArrayList stays null and no adapter is set.
            RealmResults<ROConnect>roConnects = realm.where(ROConnect.class).findAll();
            if (!roConnects.isEmpty()){

                // Each row is copied field by field into a new ConnectProfile, so the list holds
                // the same type the network path produces. arr_secretary goes into a new ArrayList
                // rather than keeping the Realm list.
                connectProfileArrayList = new ArrayList<>();
                for (ROConnect item : roConnects){

                    ConnectProfile connectProfile = new ConnectProfile();
                    connectProfile.setId(item.getId());
                    connectProfile.setType(item.getType());
                    connectProfile.setTitle(item.getTitle());
                    connectProfile.setImage(item.getImage());
                    connectProfile.setDesignation(item.getDesignation());
                    connectProfile.setPhone(item.getPhone());
                    connectProfile.setEmail(item.getEmail());
                    connectProfile.setOffice_address(item.getOffice_address());
                    connectProfile.setPractices(item.getPractices());
                    connectProfile.setDepartment(item.getDepartment());
                    connectProfile.setOffice_address(item.getOffice_address());
                    connectProfile.setMobile(item.getMobile());
                    connectProfile.setCountry(item.getCountry());
                    connectProfile.setExtension(item.getExtension());
                    connectProfile.setWhats_app_number(item.getWhats_app_number());
                    connectProfile.setSecretary(item.getSecretary());
                    connectProfile.setArr_secretary(new ArrayList<>(item.getArr_secretary()));
                    connectProfileArrayList.add(connectProfile);

                }
                Log.e("Size",""+connectProfileArrayList.size());
                // Nothing is filtered yet, so both numbers are the full size, e.g. "Showing 120
                // out of 120".
                count_label.setText(String.format("Showing %s out of %s", connectProfileArrayList.size(), connectProfileArrayList.size()));
                setUpAdapter(connectProfileArrayList, false);
            }



        }

        // Runs on every text change against connectProfileArrayList, matching case-insensitively
        // by substring on title, designation, department, office address, country, email and
        // phone. Other fields such as mobile or practices are not searched. A query containing
        // spaces is split into tokens that must all match, each possibly in a different field.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence newText, int start, int before, int count) {
                Log.e("NewText",newText.toString());
                // Lower-casing the query here and each field below makes the match
                // case-insensitive; phone is compared as stored.
                String query = newText.toString().toLowerCase();
                // split drops trailing empty strings, so "smith " yields one token and takes the
                // single-word branch, while "john smith" yields two. A leading space gives an
                // empty first token, which the multi-word loop skips.
                String []splittedArray = query.split(" ");
                Log.e("SplittedSize",""+splittedArray.length);
                if (connectProfileArrayList==null){
                    return;
                }


                // Handles blank input such as "   " by showing a fresh layout manager and the full
                // list. Execution then continues: "   " has length 3 and splits into no tokens, so
                // the single-word branch trims it to "", every field contains "", and every
                // profile lands in filteredArrayList.
                if (query.trim().equals("")) {
                    Log.e("Setting Scrolling","Yes");
                    linearLayout_contacts = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    recyclerview_contacts.setLayoutManager(linearLayout_contacts);
                    count_label.setText(String.format("Showing %s out of %s", connectProfileArrayList.size(), connectProfileArrayList.size()));
                    setUpAdapter(connectProfileArrayList, false);
                    setUpNestedScroll();
                }


                // Only a truly empty field reaches here. Setting filteredArrayList to null tells
                // the count observer that no search is active.
                if (query.length()<=0){
                    Log.e("Size","<=0");
                    filteredArrayList = null;
                    count_label.setText(String.format("Showing %s out of %s", connectProfileArrayList.size(), connectProfileArrayList.size()));
                    setUpAdapter(connectProfileArrayList, false);
                    setUpNestedScroll();
                }else {
                    // Two or more tokens mean an AND search, in which each token narrows the
                    // survivors of the previous one. Because split drops trailing empties, the
                    // last token here is never empty, so at least one token is processed.
                    if (splittedArray.length > 1) {
                        String title, desgination, department, office_address, country, email, number;
                        Log.e("SplittedQuery","> 1");
                        filteredArrayList = new ArrayList<>();
                        filteredHelperArrayList = new ArrayList<>();

                        title = "";
                        desgination = "";
                        department = "";
                        office_address = "";
                        country = "";
                        email = "";
                        number = "";


                        // Counts processed non-empty tokens and picks the source list: the full
                        // list for the first token, filteredHelperArrayList for the second,
                        // filteredArrayList from the third on. Example: "legal dubai tax" fills
                        // the helper with profiles matching "legal", keeps those also matching
                        // "dubai" in filteredArrayList, then replaces that with those also
                        // matching "tax".
                        int tokensDone = 0;
                        for (int z = 0; z < splittedArray.length; z++) {


                            // An empty token is skipped and does not narrow the results. Example:
                            // " dubai" splits into ["", "dubai"], which takes this multi-word
                            // branch and filters by "dubai" alone.
                            if (splittedArray[z].equals("") || splittedArray[z].contains(" ")) {
                                continue;
                            }
                            if (tokensDone == 0) {
                                for (ConnectProfile o : connectProfileArrayList) {
                                    // Reset per profile so no value from the previous profile
                                    // carries into this match; a null or empty field stays "",
                                    // which contains no non-empty token.
                                    title = desgination = department = office_address = country = email = number = "";
                                    if (o.getTitle() != null) {
                                        if (o.getTitle().length() > 0) {
                                            title = o.getTitle().toLowerCase();
                                        }
                                    }

                                    if (o.getOffice_address() != null) {
                                        if (o.getOffice_address().length() > 0) {
                                            office_address = o.getOffice_address().toLowerCase();
                                        }
                                    }

                                    if (o.getDesignation() != null) {
                                        if (o.getDesignation().length() > 0) {
                                            desgination = o.getDesignation().toLowerCase();
                                        }
                                    }
                                    if (o.getDepartment() != null) {
                                        if (o.getDepartment().length() > 0) {
                                            department = o.getDepartment().toLowerCase();
                                        }
                                    }

                                    if (o.getCountry() != null) {
                                        if (o.getCountry().length() > 0) {
                                            country = o.getCountry().toLowerCase();
                                        }
                                    }

                                    if (o.getEmail() != null) {
                                        if (o.getEmail().length() > 0) {
                                            email = o.getEmail().toLowerCase();
                                        }
                                    }
                                    if (o.getPhone() != null) {
                                        if (o.getPhone().length() > 0) {
                                            number = o.getPhone();
                                        }
                                    }


                                    // A profile passes if the token appears anywhere in any one of
                                    // the seven fields, e.g. token "dub" matches an office address
                                    // of "Dubai Office" after lower-casing.
                                    if (title.contains(splittedArray[z]) ||
                                            desgination.contains(splittedArray[z]) ||
                                            department.contains(splittedArray[z]) ||
                                            office_address.contains(splittedArray[z]) ||
                                            country.contains(splittedArray[z]) ||
                                            email.contains(splittedArray[z]) ||
                                            number.contains(splittedArray[z])) {
                                        // First-token matches go only to the helper list;
                                        // filteredArrayList stays empty until a second token runs.
                                        filteredHelperArrayList.add(o);
                                    }
                                }
                            } else {
                                if (tokensDone == 1) {
                                    // The second token filters the helper list into
                                    // filteredArrayList, which was newly created for this search.
                                    for (ConnectProfile o : filteredHelperArrayList) {
                                        title = desgination = department = office_address = country = email = number = "";

                                        if (o.getTitle() != null) {
                                            if (o.getTitle().length() > 0) {
                                                title = o.getTitle().toLowerCase();
                                            }
                                        }

                                        if (o.getOffice_address() != null) {
                                            if (o.getOffice_address().length() > 0) {
                                                office_address = o.getOffice_address().toLowerCase();
                                            }
                                        }

                                        if (o.getDesignation() != null) {
                                            if (o.getDesignation().length() > 0) {
                                                desgination = o.getDesignation().toLowerCase();
                                            }
                                        }
                                        if (o.getDepartment() != null) {
                                            if (o.getDepartment().length() > 0) {
                                                department = o.getDepartment().toLowerCase();
                                            }
                                        }

                                        if (o.getCountry() != null) {
                                            if (o.getCountry().length() > 0) {
                                                country = o.getCountry().toLowerCase();
                                            }
                                        }

                                        if (o.getEmail() != null) {
                                            if (o.getEmail().length() > 0) {
                                                email = o.getEmail().toLowerCase();
                                            }
                                        }
                                        if (o.getPhone() != null) {
                                            if (o.getPhone().length() > 0) {
                                                number = o.getPhone();
                                            }
                                        }


                                        if (title.contains(splittedArray[z]) ||
                                                desgination.contains(splittedArray[z]) ||
                                                department.contains(splittedArray[z]) ||
                                                office_address.contains(splittedArray[z]) ||
                                                country.contains(splittedArray[z]) ||
                                                email.contains(splittedArray[z]) ||
                                                number.contains(splittedArray[z])) {
                                            filteredArrayList.add(o);
                                        }
                                    }
                                } else {

                                    // A new list is built and swapped in because filteredArrayList
                                    // is the one being iterated; adding to it inside this loop
                                    // would throw ConcurrentModificationException.
                                    ArrayList<ConnectProfile> tmp = new ArrayList<>();
                                    for (ConnectProfile o : filteredArrayList) {
                                        title = desgination = department = office_address = country = email = number = "";

                                        if (o.getTitle() != null) {
                                            if (o.getTitle().length() > 0) {
                                                title = o.getTitle().toLowerCase();
                                            }
                                        }

                                        if (o.getOffice_address() != null) {
                                            if (o.getOffice_address().length() > 0) {
                                                office_address = o.getOffice_address().toLowerCase();
                                            }
                                        }

                                        if (o.getDesignation() != null) {
                                            if (o.getDesignation().length() > 0) {
                                                desgination = o.getDesignation().toLowerCase();
                                            }
                                        }
                                        if (o.getDepartment() != null) {
                                            if (o.getDepartment().length() > 0) {
                                                department = o.getDepartment().toLowerCase();
                                            }
                                        }

                                        if (o.getCountry() != null) {
                                            if (o.getCountry().length() > 0) {
                                                country = o.getCountry().toLowerCase();
                                            }
                                        }

                                        if (o.getEmail() != null) {
                                            if (o.getEmail().length() > 0) {
                                                email = o.getEmail().toLowerCase();
                                            }
                                        }
                                        if (o.getPhone() != null) {
                                            if (o.getPhone().length() > 0) {
                                                number = o.getPhone();
                                            }
                                        }


                                        if (title.contains(splittedArray[z]) ||
                                                desgination.contains(splittedArray[z]) ||
                                                department.contains(splittedArray[z]) ||
                                                office_address.contains(splittedArray[z]) ||
                                                country.contains(splittedArray[z]) ||
                                                email.contains(splittedArray[z]) ||
                                                number.contains(splittedArray[z])) {
                                            tmp.add(o);
                                        }
                                    }

                                    filteredArrayList = tmp;

                                }
                            }
                            // Only non-empty tokens reach this increment, since empty ones
                            // continue above.
                            tokensDone++;
                        }
                        // When only one token was given, its matches are the result.
                        if (tokensDone == 1) {
                            // Needed because only the second token writes to filteredArrayList;
                            // with one token it would otherwise remain the empty list created
                            // above.
                            filteredArrayList = filteredHelperArrayList;
                        }
                        Log.e("FilteredSize",""+filteredArrayList.size());
                        // Example: 3 of 120 profiles match, so the label reads "Showing 3 out of
                        // 120".
                        count_label.setText(String.format("Showing %s out of %s", filteredArrayList.size(), connectProfileArrayList.size()));
                        setUpAdapter(filteredArrayList, false);

                    } else {
                        Log.e("SimpleQuery",query);
                        // This trim is what lets "smith " match: split dropped the empty token,
                        // but the query string itself still ends in a space.
                        query = query.trim();

                        filteredArrayList = new ArrayList<>();
                        // Aliases the full list rather than copying it; the loop below only reads
                        // from it.
                        filteredHelperArrayList = connectProfileArrayList;
                        String title = "";
                        String desgination = "";
                        String department = "";
                        String office_address = "";
                        String country = "";
                        String email = "";
                        String number = "";
                        for (ConnectProfile o : filteredHelperArrayList) {
                            title = desgination = department = office_address = country = email = number = "";


                            if (o.getTitle() != null) {
                                if (o.getTitle().length() > 0) {
                                    title = o.getTitle().toLowerCase();
                                }
                            }

                            if (o.getOffice_address() != null) {
                                if (o.getOffice_address().length() > 0) {
                                    office_address = o.getOffice_address().toLowerCase();
                                }
                            }

                            if (o.getDesignation() != null) {
                                if (o.getDesignation().length() > 0) {
                                    desgination = o.getDesignation().toLowerCase();
                                }
                            }
                            if (o.getDepartment() != null) {
                                if (o.getDepartment().length() > 0) {
                                    department = o.getDepartment().toLowerCase();
                                }
                            }

                            if (o.getCountry() != null) {
                                if (o.getCountry().length() > 0) {
                                    country = o.getCountry().toLowerCase();
                                }
                            }

                            if (o.getEmail() != null) {
                                if (o.getEmail().length() > 0) {
                                    email = o.getEmail().toLowerCase();
                                }
                            }
                            if (o.getPhone() != null) {
                                if (o.getPhone().length() > 0) {
                                    number = o.getPhone();
                                }
                            }


                            // The whole trimmed query is matched as one substring, so a
                            // whitespace-only query becomes "" and matches every profile.
                            if (title.contains(query) ||
                                    office_address.contains(query) ||
                                    desgination.contains(query) ||
                                    department.contains(query) ||
                                    country.contains(query) ||
                                    email.contains(query) ||
                                    number.contains(query)) {

                                filteredArrayList.add(o);
                            }
                        }
                        Log.e("FilteredSize",""+filteredArrayList.size());
                        count_label.setText(String.format("Showing %s out of %s", filteredArrayList.size(), connectProfileArrayList.size()));
                        setUpAdapter(filteredArrayList, false);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Creates a new adapter over the given list and attaches it to the contacts RecyclerView on
     * every call. Any size the scroll listener had grown belongs to the old adapter and is
     * discarded with it. For the default path, setUpNestedScroll then installs the paging
     * listener.
     */
    private void setUpAdapter(ArrayList<ConnectProfile> connectprofileList, boolean isRecents) {

        connectContactAdapter = new ConnectContactAdapter(getContext(), connectprofileList);
        recyclerview_contacts.setAdapter(connectContactAdapter);
        if (!isRecents) {
            setUpNestedScroll();
        } else {
            if (connectprofileList.size() < 10) {
                connectContactAdapter = new ConnectContactAdapter(getContext(), connectprofileList);
                recyclerview_recents.setAdapter(connectContactAdapter);
                connectContactAdapter.notifyDataSetChanged();
            }
            // 10 is the cutoff for the recents list: 10 or more entries get an adapter with
            // setFiltered(true), fewer get a plain one.
            if (connectprofileList.size() >= 10) {
                connectContactAdapter = new ConnectContactAdapter(getContext(), connectprofileList);
                connectContactAdapter.setFiltered(true);
                recyclerview_recents.setAdapter(connectContactAdapter);
                connectContactAdapter.notifyDataSetChanged();
            } else {
                connectContactAdapter = new ConnectContactAdapter(getContext(), connectprofileList);
                recyclerview_recents.setAdapter(connectContactAdapter);
                connectContactAdapter.notifyDataSetChanged();
            }
        }

        // This notify runs before the observer below is registered, so it does not update the
        // label itself; later notifies on this adapter, such as from the scroll listener, do.
        connectContactAdapter.notifyDataSetChanged();

        if (connectContactAdapter != null) {
            // Tied to this adapter instance. It reads filteredArrayList and
            // connectProfileArrayList when it fires, so the label reflects those fields at that
            // moment, not at setup.
            connectContactAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // When filteredArrayList is null, before any search or after it is cleared, the
                    // label is left as the caller set it. When the filtered list is empty, the label shows the full
                    // count as both numbers.
                    if (filteredArrayList != null) {
                        if (filteredArrayList.size() > 0) {
                            count_label.setText(String.format("Showing %s out of %s", filteredArrayList.size(), connectProfileArrayList.size()));
                        } else {
                            count_label.setText(String.format("Showing %s out of %s", connectProfileArrayList.size(), connectProfileArrayList.size()));
                        }
                    }

                }
            });
        }


    }


    // set up a nested scroll view
    private void setUpNestedScroll() {
        // setOnScrollChangeListener holds a single listener, so the repeated calls from
        // setUpAdapter, the search watcher and clearSearch replace it rather than stack more.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The last child is the scroll content; null means the view has no children yet, and
            // the event is ignored.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // The bottom is reached when scrollY is at least content height minus viewport
                // height. For example, 3000 px of content in a 1200 px view triggers from scrollY
                // 1800, and only while scrolling down.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
                        &&
                        scrollY > oldScrollY) {
                    // show more of the loaded items for endless scrolling
                    isMoreLoading = false;
                    visibleItemCount = recyclerview_contacts.getChildCount();
                    totalItemCount = linearLayout_contacts.getItemCount();
                    firstVisibleItem = linearLayout_contacts.findFirstVisibleItemPosition();
                    lastVisibleItem = linearLayout_contacts.findLastVisibleItemPosition();

                    if (!isMoreLoading) {
                        // Uses a 50-row margin: with 100 rows bound, 10 on screen and the first
                        // visible at 40, 100 - 10 = 90 is at most 40 + 50 = 90, so the size grows.
                        if ((totalItemCount - visibleItemCount)
                                <= (firstVisibleItem + 50)) {

                            // Compares the adapter's size with its profile count and grows the
                            // size only while it is below that count; once they are equal,
                            // scrolling does nothing more.
                            if (connectContactAdapter.getSize() < connectContactAdapter.getConnectProfiles().size()) {
                                int size = connectContactAdapter.getSize();
                                // Grows by at most 50 and never past the profile count. With 120
                                // profiles and size 50, step is 70, so the size becomes 100; next
                                // time step is 20, so it becomes 120.
                                int step = ((connectContactAdapter.getConnectProfiles().size()) - size);
                                if (step > 50) {
                                    connectContactAdapter.setSize(connectContactAdapter.getSize() + 50);
                                } else {
                                    connectContactAdapter.setSize(connectContactAdapter.getSize() + step);
                                }
                                // This notify also fires the count observer registered in
                                // setUpAdapter.
                                connectContactAdapter.notifyDataSetChanged();
                            }

                        }
                    }

                }
            }
        });
    }

    /**
     * Runs on each resume to restore the shared chrome for this screen: visible toolbar and bottom
     * bar, drawer swipe on, the "Connect" title, tab 1 selected and a white status bar. Tab
     * selection and the event post are each wrapped, so a failure in one does not stop the calls
     * after it.
     */
    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        setBottomBarHidden(false);
        enableDrawerSwipeGesture(true);
        setTitleOnly("Connect", ShortMethods.getTitleTextColor());
        try {
            getTabHandler().setTabSelectedIndex(1);
        }catch (Exception exception){

        }
        setStatusBarColor(getResources().getColor(R.color.white), true);
        try {
            EventBus.getInstance().postEvent(getContext(), "EVENT_NAME_SELECTED_FRAGMENT", "last");
        }catch (Exception e){

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Repeats the role-based tab colouring each time the fragment starts, alongside
        // whenOnResume's selection of tab 1.
        checkIfBottonMenuIsSelected();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened with the field; a fetch still in flight then sees isClosed()
        // and skips its cache and list updates.
        realm.close();
    }

    /**
     * Shows the loading indicator, requests contacts through VMLawyer and, on success, replaces
     * both the in-memory list and the Realm cache. Every outcome hides the loader and stops the
     * refresh spinner before anything else.
     */
    private void getLawyerContacts(Integer isMoreData){

        showLoading();
        new VMLawyer().getConnectContacts(new INetworkResponse() {
            @Override
            public void onError(RequestError error) {
                hideLoading();
                swipeRefreshLayout.setRefreshing(false);
                // The error's message is shown in a snackbar; onFailure below does the same with
                // the throwable's message.
                ShortMethods.show_error_snakbar(getActivity(),error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading();
                swipeRefreshLayout.setRefreshing(false);
                ShortMethods.show_error_snakbar(getActivity(),t.getMessage());
            }

            @Override
            public void onResponse(Object otherResponse, Pagination pagination, Header headers) {
                hideLoading();
                swipeRefreshLayout.setRefreshing(false);
                // Any other response type is ignored, after the loader has already been hidden.
                if (otherResponse instanceof ConnectBody){

                    // Checked after hideLoading, so the loader is cleared even when the fragment
                    // is already destroyed.
                    if (realm.isClosed()) {
                        return;
                    }

                    ConnectBody connectBody = (ConnectBody)otherResponse;
                    // A null detail list leaves the old list, cache and expiry untouched.
                    if (connectBody.getDetail()!=null){
                        // Saving this expiry is what lets the next initViewsForFragment read from
                        // Realm instead of the network, until isExpiryTimeValid rejects it.
                        SharedPreferencesHelper.putLongData("connects_expiry",headers.expiryTimeStamp);
                        contacts_container.setVisibility(View.VISIBLE);
                        // The response list becomes the full list that the search watcher filters
                        // against.
                        connectProfileArrayList = connectBody.getDetail();
                        setNextPage(pagination.nextPage);

                        // cache the contacts in realm
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {

                                // Deleting then inserting inside one transaction makes the cache
                                // match this response exactly. executeTransaction runs
                                // synchronously on this thread and cancels the transaction if
                                // execute throws, leaving the previous rows in place.
                                realm.delete(ROConnect.class);
                                for (ConnectProfile item : connectBody.getDetail()){

                                    ROConnect roConnect = new ROConnect();
                                    roConnect.setId(item.getId());
                                    roConnect.setType(item.getType());
                                    roConnect.setTitle(item.getTitle());
                                    roConnect.setImage(item.getImage());
                                    roConnect.setDesignation(item.getDesignation());
                                    roConnect.setPhone(item.getPhone());
                                    roConnect.setEmail(item.getEmail());
                                    roConnect.setOffice_address(item.getOffice_address());
                                    roConnect.setPractices(item.getPractices());
                                    roConnect.setDepartment(item.getDepartment());
                                    roConnect.setOffice_address(item.getOffice_address());
                                    roConnect.setMobile(item.getMobile());
                                    roConnect.setCountry(item.getCountry());
                                    roConnect.setExtension(item.getExtension());
                                    roConnect.setWhats_app_number(item.getWhats_app_number());
                                    roConnect.setSecretary(item.getSecretary());
                                    // A Realm object stores string lists as RealmList, so the
                                    // secretary names are copied into one.
                                    RealmList<String> arr_secretary = new RealmList<>();
                                    arr_secretary.addAll(item.getArr_secretary());
                                    roConnect.setArr_secretary(arr_secretary);
                                    // copyToRealm stores a managed copy; the unmanaged roConnect
                                    // built above is not kept.
                                    realm.copyToRealm(roConnect);
                                }
                            }
                        });



                        // A fresh full load shows the full size as both numbers.
                        count_label.setText(String.format("Showing %s out of %s", connectProfileArrayList.size(), connectProfileArrayList.size()));
                        setUpAdapter(connectProfileArrayList,false);
                    }
                }
            }
        });
    }

    /**
     * Hides the keyboard and empties the field. That fires the watcher, which sets
     * filteredArrayList to null and shows the full list, after which the adapter and scroll
     * listener are set up once more.
     */
    @OnClick(R.id.btn_clear_search)
    public void clearSearch(){
        ShortMethods.hideSoftKeyboard(getActivity());
        searchView.setText("");
        setUpAdapter(connectProfileArrayList, false);
        setUpNestedScroll();
    }

    /**
     * Replaces the full list without rebinding the adapter or the label; the next search or
     * setUpAdapter call uses the new list.
     */
    public void setConnectProfileArrayList(ArrayList<ConnectProfile> connectProfileArrayList) {
        this.connectProfileArrayList = connectProfileArrayList;
    }

    public ArrayList<ConnectProfile> getConnectProfileArrayList() {
        return connectProfileArrayList;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

}
