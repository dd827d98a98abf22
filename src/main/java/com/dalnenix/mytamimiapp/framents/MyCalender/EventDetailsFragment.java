/*
 * Shows one event's details and can hand the event to the device calendar. setEventId must be
 * called before the view is built, because initViewsForFragment requests that id whenever no
 * detail is cached. callForDetails stores the response in detail and renders it only once the
 * views are bound; otherwise the next view build renders the cached value. showDetail fills the
 * text views, hides empty optional sections, and shows the calendar button as canAddToCalendar
 * decides, which a subclass overrides.
 */
package com.dalnenix.mytamimiapp.framents.MyCalender;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.adapters.MyCalender.AgendaSpeakersAdapter;
import com.dalnenix.mytamimiapp.framents.ActivityFragment;
import com.dalnenix.mytamimiapp.http.AccessToken;
import com.dalnenix.mytamimiapp.http.INetworkResponse;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Header;
import com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender.EventDetailBody;
import com.dalnenix.mytamimiapp.http.ResponseClasses.Pagination;
import com.dalnenix.mytamimiapp.http.ResponseClasses.RequestError;
import com.dalnenix.mytamimiapp.http.RestClient;
import com.dalnenix.mytamimiapp.serviceHandlers.ResponseCallback;

/**
 * Details of an upcoming event (event/get-details): date, time, place, description, agenda and
 * speakers (a tap on a speaker starts an email), and "Add to calendar", which hands the event to
 * the device calendar.
 */
public class EventDetailsFragment extends ActivityFragment {

    /**
     * Sent as is; without setEventId it stays 0.
     */
    private int eventId;
    /**
     * Cached response body. It survives view rebuilds and stays null until a response carries a
     * body.
     */
    private EventDetailBody.Detail detail;

    private TextView type, name, date, time, location, description, agenda, agendaLabel, speakersLabel, btnAddToCalendar;
    private RecyclerView speakers;

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    /**
     * Only an upcoming event can go to the device calendar.
     */
    protected boolean canAddToCalendar() {
        return true;
    }

    private void callForDetails() {
        showLoading();
        RestClient.get().getApiService()
                .getEventDetails(AccessToken.currentUserId(), AccessToken.currentToken(), eventId)
                .enqueue(new ResponseCallback<>(new INetworkResponse() {
                    @Override
                    public void onResponse(Object object, Pagination pagination, Header header) {
                        hideLoading();
                        EventDetailBody body = (EventDetailBody) object;
                        // A missing body leaves detail null, so showDetail returns early and the
                        // views keep their layout text. The next view build requests the details
                        // again.
                        detail = body == null ? null : body.getDetail();
                        // name stays null until initViewsForFragment has bound the views, so this
                        // check keeps showDetail from touching unbound views.
                        if (name != null) {
                            showDetail();
                        }
                    }

                    @Override
                    public void onError(RequestError error) {
                        // detail stays null, so the calendar button stays hidden and a later view
                        // build retries the request.
                        hideLoading();
                        ShortMethods.show_error_snakbar(getActivity(), error.message);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideLoading();
                        ShortMethods.show_error_snakbar(getActivity(), t.getMessage());
                    }
                }));
    }

    private void showDetail() {
        // Nothing to render until a response has filled detail.
        if (detail == null) {
            return;
        }
        type.setText(detail.getText_type());
        name.setText(detail.getName());
        date.setText(detail.getText_date());
        time.setText(detail.getText_time());
        location.setText(detail.getText_location());
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the location row.
        location.setVisibility(TextUtils.isEmpty(detail.getText_location()) ? View.GONE : View.VISIBLE);
        description.setText(detail.getDescription());
        description.setVisibility(TextUtils.isEmpty(detail.getDescription()) ? View.GONE : View.VISIBLE);
        // Agenda entries are joined one per line. For example, two entries "Welcome" and "Panel"
        // become "Welcome\nPanel". The agenda and its label are hidden together when the list is
        // null or empty.
        boolean hasAgenda = detail.getAgenda() != null && !detail.getAgenda().isEmpty();
        agenda.setText(hasAgenda ? TextUtils.join("\n", detail.getAgenda()) : "");
        agenda.setVisibility(hasAgenda ? View.VISIBLE : View.GONE);
        agendaLabel.setVisibility(hasAgenda ? View.VISIBLE : View.GONE);
        // Only the speakers label depends on this. The adapter below is given the speaker list as
        // it came.
        boolean hasSpeakers = detail.getSpeakers() != null && !detail.getSpeakers().isEmpty();
        speakersLabel.setVisibility(hasSpeakers ? View.VISIBLE : View.GONE);
        speakers.setAdapter(new AgendaSpeakersAdapter(getContext(), detail.getSpeakers()));
        // The button is hidden when the view is built and is shown here only after data exists, so
        // it cannot be tapped before detail is set.
        btnAddToCalendar.setVisibility(canAddToCalendar() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected View inflateFragmentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_event_details, container, false);
    }

    @Override
    protected void initViewsForFragment(View rootView) {
        type = rootView.findViewById(R.id.event_detail_type);
        name = rootView.findViewById(R.id.event_detail_name);
        date = rootView.findViewById(R.id.event_detail_date);
        time = rootView.findViewById(R.id.event_detail_time);
        location = rootView.findViewById(R.id.event_detail_location);
        description = rootView.findViewById(R.id.event_detail_description);
        agendaLabel = rootView.findViewById(R.id.event_detail_agenda_label);
        agenda = rootView.findViewById(R.id.event_detail_agenda);
        speakersLabel = rootView.findViewById(R.id.event_detail_speakers_label);
        speakers = rootView.findViewById(R.id.event_detail_speakers);
        btnAddToCalendar = rootView.findViewById(R.id.btn_add_to_calendar);
        speakers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        btnAddToCalendar.setVisibility(View.GONE);
        btnAddToCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards taps that arrive before any detail exists; start, end and location are
                // passed in the form the server sent them.
                if (detail != null) {
                    ShortMethods.add_to_calendar(getContext(), detail.getName(), detail.getDescription(),
                            detail.getText_start(), detail.getText_end(), detail.getText_location());
                }
            }
        });
        // A cached detail is rendered directly, so coming back to this screen does not repeat the
        // request.
        if (detail == null) {
            callForDetails();
        } else {
            showDetail();
        }
    }

    @Override
    protected void whenOnResume() {
        setToolBarHidde(false);
        // The bottom bar is hidden on this screen, whereas the list screens show it.
        setBottomBarHidden(true);
        addBackButton(true);
        enableDrawerSwipeGesture(false);
        setDrawerIndicatorColorForBackBtn(ContextCompat.getColor(getContext(), R.color.newBlack));
        setTitleOnly(getString(R.string.event_details_title), ShortMethods.getTitleTextColor());
        setStatusBarColor(getResources().getColor(R.color.white), true);
    }
}
