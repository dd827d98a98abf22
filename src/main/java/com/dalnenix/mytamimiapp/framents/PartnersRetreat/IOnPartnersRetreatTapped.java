package com.dalnenix.mytamimiapp.framents.PartnersRetreat;

import com.dalnenix.mytamimiapp.model.requestResponse.PartnersRetreatItem;

/**
 * Told by PartnersRetreatAdapter which retreat item was tapped.
 */
public interface IOnPartnersRetreatTapped {

    void onTapped(PartnersRetreatItem item);
}
