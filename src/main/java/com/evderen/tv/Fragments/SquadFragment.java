/*
 * Shows a team's squad and coach, both read from the hosting activity's intent; a missing coach
 * becomes an empty Player. initView sets a font, loads the team image from a URL built by
 * ApiLinks, decodes the coach image string into a bitmap and fills in the coach names. The squad
 * is bound through ArrayAdabterPlayersList, whose players and baseUrl are static fields. Tapping a
 * row opens PlayerInfoActivity with a reduced copy of the team and the chosen player.
 */
package com.evderen.TV.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evderen.TV.Activites.PlayerInfoActivity;
import com.evderen.TV.Adapters.ArrayAdabterPlayersList;
import com.evderen.TV.Models.Player;
import com.evderen.TV.Models.Team;
import com.evderen.TV.R;
import com.evderen.TV.Utilties.ApiLinks;
import com.evderen.TV.Utilties.ScoreJsonParser;

import de.hdodenhof.circleimageview.CircleImageView;

public class SquadFragment extends Fragment {
    ListView playerList;

    CircleImageView coachImage;
    SimpleDraweeView teamImage;
    Context context;
    TextView coachName;
    TextView coachFullName;
    Team team;
    Player coach;
   @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context =context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       team =(Team) ((Activity)context).getIntent().getSerializableExtra("team");

       coach =(Player)((Activity)context).getIntent().getSerializableExtra("coach");
       // A missing coach extra becomes an empty Player, so the getters below run on an object
       // instead of null.
       if (coach ==null)
           coach =new Player();


        View view =inflater.inflate(R.layout.fragment_squad,container,false);
        initView(view);
        return view;
    }

    private void initView(View view){


        // The font is loaded from the assets each time the view is created.
        Typeface fontQuick_Regular = Typeface.createFromAsset(context.getAssets(), "fonts/Comfortaa-Regular.ttf");

        coachName = (TextView) view.findViewById(R.id.coach_name);
        coachFullName =(TextView)view.findViewById(R.id.coach_full_name);
        teamImage =(SimpleDraweeView) view.findViewById(R.id.team_image);
        coachImage =(CircleImageView)view.findViewById(R.id.coach_image);

        coachName.setTypeface(fontQuick_Regular);
        coachFullName.setTypeface(fontQuick_Regular);

        playerList =(ListView) view.findViewById(R.id.player_list_view);

        playerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent =new Intent(context,PlayerInfoActivity.class);
                // The copy holds only the team's name info, image and id, not its squad.
                Team info =new Team();
                info.setNameInfo(team.getNameInfo());
                info.setImage(team.getImage());
                info.setId(team.getId());

                // The position indexes the team's squad list directly; the adapter reads the same
                // list through its static players field, so rows and players line up.
                Player player =team.getSquad().getPlayer().get(position);
                intent.putExtra("team",info);
                intent.putExtra("player",player);

                startActivity(intent);
            }
        });




        // For a team id of 42 the second argument is "t42".
        String im =ApiLinks.getImageUrl(team.getId(), "t"+team.getId());

        teamImage.setImageURI(im);


        if (coach.getImage()!= null){
            // Both null and empty image strings are skipped, so the coach image keeps its layout
            // default.
            if (!coach.getImage().equals(""))
                coachImage.setImageBitmap(ScoreJsonParser.decodeBitmap(coach.getImage()));
        }

        coachName.setText(coach.getCommonName());
        coachFullName.setText(coach.getFirstname());

        ArrayAdabterPlayersList adabter =new ArrayAdabterPlayersList(context,R.layout.list_item_standings);
        if (team.getSquad()!=null) {
            // These static fields are shared by every ArrayAdabterPlayersList and are set before
            // setAdapter; when the team has no squad they keep whatever was assigned last.
            ArrayAdabterPlayersList.players = team.getSquad().getPlayer();
            ArrayAdabterPlayersList.baseUrl = team.getId();
        }
        playerList.setAdapter(adabter);
    }
}
