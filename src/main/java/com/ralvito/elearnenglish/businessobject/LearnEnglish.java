/*
 * Pairs a name with a description through plain accessors, and a static factory builds a fixed,
 * ordered list of seven such entries for callers to read.
 */
package com.ralvito.elearnenglish.businessobject;

import java.util.ArrayList;

public class LearnEnglish {

    /**
     * Both fields stay null until their setters run, and getItems sets both on every entry it
     * creates.
     */
    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Builds a new list on each call, so a caller that edits its copy does not change what later
     * calls return; entries keep insertion order, from UpperCase at index 0 to Stories at index 6.
     */
    public static ArrayList<LearnEnglish> getItems() {
        ArrayList<LearnEnglish> listApps = new ArrayList<>();

        LearnEnglish app1 = new LearnEnglish();
        app1.setName("UpperCase");
        app1.setDescription("");
        listApps.add(app1);

        LearnEnglish app2 = new LearnEnglish();
        app2.setName("LowerCase");
        app2.setDescription("");
        listApps.add(app2);

        LearnEnglish app3 = new LearnEnglish();
        app3.setName("Cursive");
        app3.setDescription("");
        listApps.add(app3);

        LearnEnglish app4 = new LearnEnglish();
        app4.setName("Practice");
        app4.setDescription("");
        listApps.add(app4);

        LearnEnglish app5 = new LearnEnglish();
        app5.setName("Words");
        app5.setDescription("");
        listApps.add(app5);

        LearnEnglish app6 = new LearnEnglish();
        app6.setName("Sentence");
        app6.setDescription("");
        listApps.add(app6);

        LearnEnglish app7 = new LearnEnglish();
        app7.setName("Stories");
        app7.setDescription("");
        listApps.add(app7);


        return listApps;
    }
}
