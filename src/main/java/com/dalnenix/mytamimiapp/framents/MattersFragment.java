/*
 * One class serves both the list screen and a single matter's detail screen. The mode is chosen in
 * initViewsForFragment by whether setMatterNumber was called before the view was built. Every
 * server call goes through handler(), which shows the loader and passes a success on only while
 * the fragment is added; errors go to a snackbar and reset loading. Matter pages are guarded by a
 * request counter, so only the latest reply changes the list, and nextPage from the pagination
 * drives the scroll loading. Invoices, matter detail and the selected invoice are kept in fields,
 * so a rebuilt view shows them again without a new call.
 */
package com.dalnenix.mytamimiapp.framents;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.SharedPreferencesHelper;
import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.OTPMattersActivity;
import com.dalnenix.mytamimiapp.adapters.CurrencyAdapter;
import com.dalnenix.mytamimiapp.adapters.InvoiceAdapter;
import com.dalnenix.mytamimiapp.adapters.MattersAdapter;
import com.dalnenix.mytamimiapp.adapters.RecentExperiencesAdapter;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.interfaces.OnItemClickListener;
import com.dalnenix.mytamimiapp.model.requestResponse.Invoice;
import com.dalnenix.mytamimiapp.model.requestResponse.InvoiceData;
import com.dalnenix.mytamimiapp.model.requestResponse.Matters;
import com.dalnenix.mytamimiapp.model.requestResponse.OutStandingCurrency;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseInvoices;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseMatterDetail;
import com.dalnenix.mytamimiapp.model.requestResponse.ResponseMatters;
import com.dalnenix.mytamimiapp.serviceHandlers.MattersServiceHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A client's matters and invoices. Reached only with a valid matters one-time code: the static
 * gate canMoveToMattersWithoutOTP() says whether the last validated code is still valid, and
 * showOTPActivity() opens the code flow (OTPMattersActivity).
 * <p>
 * The screen has two tabs: the matters (paged, searchable, pinned ones first; a pin toggles
 * matter/favourite) and all invoices by month with the outstanding amount per currency. A tapped
 * matter opens the same screen for that one matter (setMatterNumber): its details, recent
 * experiences, its invoices and the change requests. A tapped invoice opens the invoice panel:
 * a question about it or a request for its PDF. Invoice replies marked encrypted are kept in the
 * prefs (ALLMATTERS, SEARCHMATTERS, DETAILSMATTER, INVOICEMATTER, ALLINVOICEMATTERS) that
 * Invoice.decrypt() reads.
 */
public class MattersFragment extends ActivityFragment {

    // ---- the gate ----

    /**
     * True while the expiry of the last validated matters code (SessionManager.saveMatterOTPExpiry)
     * lies ahead.
     */
    public static boolean canMoveToMattersWithoutOTP() {
        // A missing value defaults to 0 before ShortMethods.isExpiryTimeValid judges it.
        return ShortMethods.isExpiryTimeValid(SharedPreferencesHelper.getLongData("matter_otp_expiry", 0L));
    }

    /**
     * Opens the matters code flow over the current screen and marks it as showing, so the screens
     * that resume under it reopen it until it is finished or cancelled.
     */
    public static void showOTPActivity() {
        SharedPreferencesHelper.putStringData("isOTPShowing", "YES");
        // The application context is used because this static method has no fragment to start
        // from, and starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        Context context = DalnenixApp.getContext();
        Intent intent = new Intent(context, OTPMattersActivity.class);
        // REORDER_TO_FRONT brings an OTPMattersActivity already in the task forward instead of
        // stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    // ---- state ----

    /**
     * Null for the list screen; the number of the matter this screen details otherwise.
     */
    private String matterNumber;
    /**
     * Which tab the list screen shows; kept so a rebuilt view returns to the same tab.
     */
    private boolean showingInvoices = false;

    private final List<Matters> matters = new ArrayList<>();
    /**
     * Empty means the plain list; any other text makes callForMatters use the search call.
     */
    private String searchText = "";
    /**
     * The page the next scroll asks for. 0 means there is no further page, and it is also set when
     * a reply has no pagination.
     */
    private int nextPage = 1;
    /**
     * True while a matters call is pending; the scroll listener and showTab check it so the same
     * page is not requested twice.
     */
    private boolean loading = false;
    /**
     * Set after the first matters reply, so switching back to the matters tab does not fetch
     * again.
     */
    private boolean mattersLoaded = false;
    /**
     * Incremented for each matters call, and a reply whose number is no longer the latest is
     * dropped. For example, page 3 is requested as request 5, then a search is sent as request 6:
     * the page-3 reply sees 5 != 6 and is ignored.
     */
    private int mattersRequest = 0;

    /**
     * Used by both the invoices tab and the detail screen's invoice list; in each instance it
     * holds the reply of that screen's invoice call.
     */
    private ResponseInvoices invoices;
    private ResponseMatterDetail.Detail matterDetail;
    /**
     * The invoice the actions panel works on; null while the panel is closed.
     */
    private Invoice selectedInvoice;

    // ---- views ----

    private View tabs, mattersPanel, invoicesPanel, detailPanel, invoiceActionsPanel;
    private TextView tabMatters, tabInvoices, noMatters, noInvoices, selectedInvoiceText;
    private EditText searchField, questionField, changeField;
    private RecyclerView mattersList, outstandingList, invoicesList;
    private TextView detailName, detailNumber, detailStatus, detailClient, detailLawyer, detailTkpr, detailAddress, detailOpened;
    private RecyclerView detailExperiences, detailInvoices;
    private MattersAdapter mattersAdapter;

    public void setMatterNumber(String matterNumber) {
        this.matterNumber = matterNumber;
    }

    // ---- calls ----

    /**
     * A handler for one call, with the loader shown; errors and failures show in the error curtain.
     */
    private MattersServiceHandler<Object> handler(final INetworkResponse onSuccess) {
        // Shown as soon as the handler is built; each callback below hides it again.
        showLoading();
        return new MattersServiceHandler<>(new INetworkResponse() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                hideLoading();
                // A reply that arrives after the fragment was detached skips the success code,
                // which touches views and getString, and only clears loading.
                if (isAdded()) {
                    onSuccess.onResponse(response, pagination, header);
                } else {
                    loading = false;
                }
            }

            @Override
            public void onError(RequestError error) {
                // Clearing loading lets a scroll or a tab switch try again after a failed call.
                loading = false;
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), error.message);
            }

            @Override
            public void onFailure(Throwable t) {
                loading = false;
                hideLoading();
                ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * Page 1 starts the list again (first load, new search, after a pin); later pages add to it.
     */
    private void callForMatters(final int page) {
        loading = true;
        // Captured so the reply can tell whether a newer matters call has started since.
        final int request = ++mattersRequest;
        // Fixed at call time, so the reply is stored under the key of the request actually made,
        // even if searchText changes meanwhile.
        final boolean isSearch = !TextUtils.isEmpty(searchText);
        MattersServiceHandler<Object> handler = handler(new Success() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                if (request != mattersRequest) {
                    return;
                }
                loading = false;
                mattersLoaded = true;
                ResponseMatters body = (ResponseMatters) response;
                // SEARCHMATTERS or ALLMATTERS gets the reply's encrypted value, or null when the
                // body is null.
                SharedPreferencesHelper.putStringData(isSearch ? "SEARCHMATTERS" : "ALLMATTERS", body == null ? null : body.getEncrypted());
                // For example, a page-2 reply with pagination.nextPage 3 lets the next scroll ask
                // for page 3; a reply with no pagination ends paging.
                nextPage = pagination == null ? 0 : pagination.nextPage;
                // Page 1 replaces the list, so it is cleared before the adapter gets the new rows.
                if (page == 1) {
                    matters.clear();
                }
                if (body != null && body.getDetail() != null) {
                    // The adapter receives the new rows; noMatters below then follows the size of
                    // matters, the list the adapter was built on.
                    mattersAdapter.updateDataList(body.getDetail());
                } else {
                    // A body without rows still redraws, so a cleared page 1 shows as empty.
                    mattersAdapter.notifyDataSetChanged();
                }
                noMatters.setVisibility(matters.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        if (isSearch) {
            handler.searchMatters(searchText, page);
        } else {
            handler.getAllMatters(page);
        }
    }

    private void callForAllInvoices() {
        handler(new Success() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                invoices = (ResponseInvoices) response;
                SharedPreferencesHelper.putStringData("ALLINVOICEMATTERS", invoices == null ? null : invoices.getEncrypted());
                // Shown with the outstanding amounts, as this is the all-invoices tab.
                showInvoices(invoicesList, true);
            }
        }).getAllInvoices();
    }

    private void callForMatterDetails() {
        handler(new Success() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                ResponseMatterDetail body = (ResponseMatterDetail) response;
                SharedPreferencesHelper.putStringData("DETAILSMATTER", body == null ? null : body.getEncrypted());
                // A null body leaves matterDetail null, and showMatterDetail then leaves the views
                // as they were.
                matterDetail = body == null ? null : body.getDetail();
                showMatterDetail();
                // The matter's invoices are requested only after its details arrive, so the two
                // calls run one after the other.
                callForMatterInvoices();
            }
        }).getMatterDetails(matterNumber);
    }

    private void callForMatterInvoices() {
        handler(new Success() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                invoices = (ResponseInvoices) response;
                SharedPreferencesHelper.putStringData("INVOICEMATTER", invoices == null ? null : invoices.getEncrypted());
                // The detail screen's invoice list, without the outstanding amounts.
                showInvoices(detailInvoices, false);
            }
        }).getMatterInvoices(matterNumber);
    }

    /**
     * Pins an unpinned matter and unpins a pinned one, then reloads the list (pinned ones first).
     */
    private void togglePin(int index) {
        // An index outside the list does nothing.
        if (index < 0 || index >= matters.size()) {
            return;
        }
        Matters matter = matters.get(index);
        handler(new Success() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // Reloads from page 1, so the list shows the new pinned order.
                callForMatters(1);
            }
        }).markFavourite(matter.getNumber(), !matter.isFavourite());
    }

    private void sendInvoiceQuestion() {
        // Trimmed, so a question made only of spaces counts as empty.
        String question = questionField.getText().toString().trim();
        // With no invoice selected, nothing is sent and no message is shown.
        if (selectedInvoice == null) {
            return;
        }
        if (question.isEmpty()) {
            ShortMethods.show_error_snakbar(getActivity(), getString(R.string.matters_enter_question));
            return;
        }
        handler(new Success() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // Cleared only on success, so a failed send keeps the typed question.
                questionField.setText("");
                closeInvoiceActions();
                ShortMethods.show_success_snakbar(getActivity(), getString(R.string.matters_question_sent));
            }
        }).invoiceQuestion(selectedInvoice.getInvoiceNumber(), question);
    }

    private void requestInvoicePdf() {
        if (selectedInvoice == null) {
            return;
        }
        handler(new Success() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // Closing also clears selectedInvoice and hides the keyboard.
                closeInvoiceActions();
                ShortMethods.show_success_snakbar(getActivity(), getString(R.string.matters_pdf_requested));
            }
        }).invoiceRequestPDF(selectedInvoice.getInvoiceNumber());
    }

    /**
     * The typed text is the requested change: the new billing address for the address request,
     * the message for the other two.
     */
    private void requestChange(int which) {
        // Trimmed before the empty check, so blank text only shows the error.
        String text = changeField.getText().toString().trim();
        if (text.isEmpty()) {
            ShortMethods.show_error_snakbar(getActivity(), getString(R.string.matters_enter_change));
            return;
        }
        MattersServiceHandler<Object> handler = handler(new Success() {
            @Override
            public void onResponse(Object response, Pagination pagination, Header header) {
                // Cleared only on success, so the text survives an error and can be sent again.
                changeField.setText("");
                ShortMethods.show_success_snakbar(getActivity(), getString(R.string.matters_change_requested));
            }
        });
        // which is the id of the clicked button; any id other than the address and tkpr buttons
        // goes to the matter-number request.
        if (which == R.id.btn_change_billing_address) {
            handler.requestChangeBillingAddress(matterNumber, text);
        } else if (which == R.id.btn_change_billing_tkpr) {
            handler.requestChangeBillingTKPR(matterNumber, text);
        } else {
            handler.requestChangeMatterNumber(matterNumber, text);
        }
    }

    // ---- showing ----

    private void showTab(boolean invoicesTab) {
        // Stored so initList restores this tab when the view is rebuilt.
        showingInvoices = invoicesTab;
        mattersPanel.setVisibility(invoicesTab ? View.GONE : View.VISIBLE);
        invoicesPanel.setVisibility(invoicesTab ? View.VISIBLE : View.GONE);
        int selected = ContextCompat.getColor(getContext(), R.color.newColorPrimary);
        int other = ContextCompat.getColor(getContext(), R.color.newColorGrey);
        tabMatters.setTextColor(invoicesTab ? other : selected);
        tabInvoices.setTextColor(invoicesTab ? selected : other);
        // The invoices tab fetches once and then reuses invoices. The matters tab fetches only
        // before its first reply and only while no call is pending.
        if (invoicesTab) {
            if (invoices == null) {
                callForAllInvoices();
            } else {
                showInvoices(invoicesList, true);
            }
        } else if (!mattersLoaded && !loading) {
            callForMatters(1);
        }
    }

    /**
     * Months (paid or unpaid) in the given list; for all invoices also the outstanding amount per
     * currency.
     */
    private void showInvoices(RecyclerView list, boolean withOutstanding) {
        // A null reply or a null detail becomes an empty list, so the adapter and the empty
        // message still work.
        final List<InvoiceData> months = invoices == null || invoices.getDetail() == null ? new ArrayList<InvoiceData>() : invoices.getDetail();
        InvoiceAdapter adapter = new InvoiceAdapter(getContext(), months);
        adapter.setParent_recyclerview(list);
        adapter.setItemClickListener(new InvoiceAdapter.InvoiceListItemClickListener() {
            @Override
            public void onItemTapped(int invoiceId, int subInvoiceId) {
                // Both indexes are checked against months and against that month's invoices before
                // the panel opens. For example, (1, 4) when month 1 has two invoices is ignored.
                if (invoiceId >= 0 && invoiceId < months.size() && subInvoiceId >= 0 && subInvoiceId < months.get(invoiceId).getInvoices().size()) {
                    openInvoiceActions(months.get(invoiceId).getInvoices().get(subInvoiceId));
                }
            }
        });
        // A new adapter replaces the previous one on each call, so repeated calls do not stack
        // rows.
        list.setAdapter(adapter);
        if (withOutstanding) {
            List<OutStandingCurrency> outstanding = invoices == null || invoices.getOutstanding() == null ? new ArrayList<OutStandingCurrency>() : invoices.getOutstanding();
            outstandingList.setAdapter(new CurrencyAdapter(getContext(), outstanding));
            // The no-invoices message is updated only for the invoices tab.
            noInvoices.setVisibility(months.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void showMatterDetail() {
        // With no detail yet, the views stay as they are until callForMatterDetails fills them.
        if (matterDetail == null) {
            return;
        }
        detailName.setText(matterDetail.getName());
        detailNumber.setText(getString(R.string.matters_your_matter, matterDetail.getNumber()));
        // A null status shows as empty text instead of failing in toUpperCase.
        detailStatus.setText(matterDetail.getStatus() == null ? "" : matterDetail.getStatus().toUpperCase());
        setRow(detailClient, R.string.matters_company, matterDetail.getClientName());
        setRow(detailLawyer, R.string.matters_responsible_lawyer, matterDetail.getResponsible_lawyer());
        setRow(detailTkpr, R.string.matters_billing_tkpr, matterDetail.getBilling_tkpr());
        setRow(detailAddress, R.string.matters_billing_address, matterDetail.getBilling_address());
        setRow(detailOpened, R.string.matters_opened, matterDetail.getOpened());
        detailExperiences.setAdapter(new RecentExperiencesAdapter(getContext(), matterDetail.getRecent_experiences()));
    }

    private void setRow(TextView row, int label, String value) {
        // The text is always set, but a row with an empty or null value is hidden.
        row.setText(getString(label, value));
        row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    private void openInvoiceActions(Invoice invoice) {
        // Kept in a field so the question and PDF buttons know which invoice to act on, and so a
        // rebuilt view reopens the panel.
        selectedInvoice = invoice;
        selectedInvoiceText.setText(getString(R.string.matters_invoice_number, invoice.getInvoiceNumber()));
        invoiceActionsPanel.setVisibility(View.VISIBLE);
    }

    private void closeInvoiceActions() {
        // Cleared so a later question or PDF tap does nothing until another invoice is chosen.
        selectedInvoice = null;
        hideInput();
        invoiceActionsPanel.setVisibility(View.GONE);
    }

    // ---- fragment ----

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_matters, container, false);
    }

    @Override
    protected void initViewsForFragment(View view) {
        tabs = view.findViewById(R.id.matters_tabs);
        tabMatters = view.findViewById(R.id.matters_tab_matters);
        tabInvoices = view.findViewById(R.id.matters_tab_invoices);
        mattersPanel = view.findViewById(R.id.matters_panel);
        invoicesPanel = view.findViewById(R.id.invoices_panel);
        detailPanel = view.findViewById(R.id.matter_detail_panel);
        invoiceActionsPanel = view.findViewById(R.id.invoice_actions_panel);
        searchField = view.findViewById(R.id.matters_search);
        noMatters = view.findViewById(R.id.matters_no_results);
        mattersList = view.findViewById(R.id.matters_list);
        outstandingList = view.findViewById(R.id.invoices_outstanding);
        invoicesList = view.findViewById(R.id.invoices_list);
        noInvoices = view.findViewById(R.id.invoices_none);
        selectedInvoiceText = view.findViewById(R.id.invoice_selected);
        questionField = view.findViewById(R.id.invoice_question);
        changeField = view.findViewById(R.id.matter_change_text);
        detailName = view.findViewById(R.id.matter_detail_name);
        detailNumber = view.findViewById(R.id.matter_detail_number);
        detailStatus = view.findViewById(R.id.matter_detail_status);
        detailClient = view.findViewById(R.id.matter_detail_client);
        detailLawyer = view.findViewById(R.id.matter_detail_lawyer);
        detailTkpr = view.findViewById(R.id.matter_detail_billing_tkpr);
        detailAddress = view.findViewById(R.id.matter_detail_billing_address);
        detailOpened = view.findViewById(R.id.matter_detail_opened);
        detailExperiences = view.findViewById(R.id.matter_detail_experiences);
        detailInvoices = view.findViewById(R.id.matter_detail_invoices);

        // All five lists get a vertical layout manager, which a RecyclerView needs before it can
        // lay out rows.
        for (RecyclerView list : new RecyclerView[]{mattersList, outstandingList, invoicesList, detailExperiences, detailInvoices}) {
            list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }

        // Restores the panel when the view is rebuilt while an invoice is still selected.
        invoiceActionsPanel.setVisibility(selectedInvoice == null ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.btn_send_invoice_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendInvoiceQuestion();
            }
        });
        view.findViewById(R.id.btn_request_invoice_pdf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestInvoicePdf();
            }
        });
        view.findViewById(R.id.btn_close_invoice_actions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInvoiceActions();
            }
        });

        // The mode depends only on whether setMatterNumber was called before the view was built.
        if (matterNumber != null) {
            initDetail(view);
        } else {
            initList(view);
        }
    }

    private void initDetail(View view) {
        // The detail screen shows none of the list screen's tabs or panels.
        tabs.setVisibility(View.GONE);
        mattersPanel.setVisibility(View.GONE);
        invoicesPanel.setVisibility(View.GONE);
        detailPanel.setVisibility(View.VISIBLE);
        View.OnClickListener change = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button id decides which change is requested.
                requestChange(v.getId());
            }
        };
        view.findViewById(R.id.btn_change_matter_number).setOnClickListener(change);
        view.findViewById(R.id.btn_change_billing_tkpr).setOnClickListener(change);
        view.findViewById(R.id.btn_change_billing_address).setOnClickListener(change);
        // A rebuilt view with the detail already loaded redraws it and the kept invoices without a
        // new call.
        if (matterDetail == null) {
            callForMatterDetails();
        } else {
            showMatterDetail();
            showInvoices(detailInvoices, false);
        }
    }

    private void initList(View view) {
        detailPanel.setVisibility(View.GONE);
        mattersAdapter = new MattersAdapter(getContext(), matters);
        mattersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemTapped(int position) {
                if (position >= 0 && position < matters.size()) {
                    // Each tapped matter opens a new instance of this class in detail mode.
                    MattersFragment detail = new MattersFragment();
                    detail.setMatterNumber(matters.get(position).getNumber());
                    navigateFragment(detail);
                }
            }

            @Override
            public void onItemTapped(int position, int second) {
            }
        });
        mattersAdapter.setOnPinActionListener(new MattersAdapter.OnPinActionListener() {
            @Override
            public void onPinAction(boolean isPinned, int index) {
                togglePin(index);
            }
        });
        mattersList.setAdapter(mattersAdapter);
        mattersList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page only on a downward scroll, with no call pending, a further
                // page available and the last row on screen.
                if (dy > 0 && !loading && nextPage != 0 && isLastItemDisplaying(recyclerView)) {
                    callForMatters(nextPage);
                }
            }
        });
        // Shown only after a reply came back empty, never before the first load.
        noMatters.setVisibility(mattersLoaded && matters.isEmpty() ? View.VISIBLE : View.GONE);

        // Restores the last search text when the view is rebuilt.
        searchField.setText(searchText);
        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs the search; returning false passes other
                // actions on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.btn_matters_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        tabMatters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(false);
            }
        });
        tabInvoices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(true);
            }
        });
        // Shows the saved tab and, through showTab, starts the first load if none has happened
        // yet.
        showTab(showingInvoices);
    }

    /**
     * An empty search text lists all matters again.
     */
    private void search() {
        // Trimmed, so text made only of spaces counts as empty.
        searchText = searchField.getText().toString().trim();
        hideInput();
        // Always starts from page 1, so the results replace the list.
        callForMatters(1);
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        // The bottom bar is hidden only on a matter's detail screen.
        setBottomBarHidden(matterNumber != null);
        // As a bottom tab (opened without a back step) the drawer button stays.
        addBackButton(getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0);
        enableDrawerSwipeGesture(false);
        setDrawerIndicatorColorForBackBtn(ContextCompat.getColor(getContext(), R.color.newBlack));
        setTitleOnly(getString(R.string.matters_title), ShortMethods.getTitleTextColor());
        setStatusBarColor(getResources().getColor(R.color.white), true);
        // Reopens the code flow when it is still marked as showing.
        if (ShortMethods.checkIfOTPiShowing()) {
            showOTPActivity();
        }
    }

    /**
     * A successful reply; errors are handled by handler().
     */
    private abstract static class Success implements INetworkResponse {
        /**
         * Left empty because handler() wraps these objects, passes only onResponse through and
         * handles errors and failures itself.
         */
        @Override
        public void onError(RequestError error) {
        }

        @Override
        public void onFailure(Throwable t) {
        }
    }
}
