package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

/**
 * The interest options, keyed by the ids of their categories: country groups, practices and sectors.
 */
public class StartUpInterest {
    private StartUpCountryGroups a191H000007QpgSQAS;
    private StartUpPractices a191H000005bjDuQAI;
    private StartUpSectors a191H000007QpgNQAS;

    public StartUpCountryGroups getA191H000007QpgSQAS() {
        return a191H000007QpgSQAS;
    }

    public StartUpPractices getA191H000005bjDuQAI() {
        return a191H000005bjDuQAI;
    }

    public StartUpSectors getA191H000007QpgNQAS() {
        return a191H000007QpgNQAS;
    }
}
