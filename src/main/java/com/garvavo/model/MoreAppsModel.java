/*
 * The shape MyPrefs stores through Gson: a list of games, each with three string fields.
 */
package com.garvavo.model;

import java.util.ArrayList;

public class MoreAppsModel {
    public ArrayList<Game> data = new ArrayList<>();

    public static class Game {
        public String name;
        public String game_url;
        public String thumbnail;
    }
}
