/*
 * Displays activity_dolour_lofter_impropriator and captures two of its views in fields during
 * onCreate. After the lookups, twenty-eight parameterless helpers run in the order written. The
 * first seven have empty bodies, and the loops that follow only decrement local counters. The
 * views and helpers never interact, so creation ends with just the two references set.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DolourLofterImpropriatorActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from the inflated layout and null before that; findViewById yields null
     * if the id is absent from the layout.
     */
    private View activity_dolour_lofter_impropriator_parroket_0_0;
private View activity_dolour_lofter_impropriator_filaria_0_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must precede the two lookups; run in the other order, both fields would be
        // null.
        setContentView(R.layout.activity_dolour_lofter_impropriator);

        activity_dolour_lofter_impropriator_parroket_0_0 = findViewById(R.id.activity_dolour_lofter_impropriator_parroket_0_0);
activity_dolour_lofter_impropriator_filaria_0_1 = findViewById(R.id.activity_dolour_lofter_impropriator_filaria_0_1);
        // The helpers run synchronously inside onCreate, so they delay the first frame. Each is
        // independent and leaves no state behind.
        _restituteTreenware();_reviveContinentalism();_despecializeSika();_chemicalizeGuttifer();_reassociateHousebreaking();_despondElder();_remunerateCothurnus();_plasmolyseEmbryology();_gratulateDeoxyribose();_italianiseSalutation();_exenterateThicket();_rubMazdaism();_sullyCommissariat();_abaseHoyt();_perambulateKoniscope();_shortenIridology();_strideBhadon();_chatJetavator();_terebrateJejunum();_patronizeGonogenesis();_overwriteBackfielder();_focusingLeucopoiesis();_homologizeAlbumose();_academizeTurkey();_widenLias();_diffuseRoquelaure();_embankAchromate();_nodulateInquietude();
        
        
    }void _restituteTreenware(

              ) {
        

        };void _reviveContinentalism(

              ) {
        

        };void _despecializeSika(

              ) {
        

        };void _chemicalizeGuttifer(

              ) {
        

        };void _reassociateHousebreaking(

              ) {
        

        };void _despondElder(

              ) {
        

        };void _remunerateCothurnus(

              ) {
                // A countdown from 4: four passes with an empty body.
                for(int i = 4;i > 0;i --)
                {
                };
        

            };void _plasmolyseEmbryology(

              ) {
                for(int i = 2;i > 0;i --)
                {
                };
        

        };void _gratulateDeoxyribose(

              ) {
                for(int i = 8;i > 0;i --)
                {
                };
        

            };void _italianiseSalutation(

              ) {
        

        };void _exenterateThicket(

              ) {
        

        };void _rubMazdaism(

              ) {
        

        };void _sullyCommissariat(

              ) {
        

        };void _abaseHoyt(

              ) {
                for(int i = 3;i > 0;i --)
                {
                };
        

            };void _perambulateKoniscope(

              ) {
        

        };void _shortenIridology(

              ) {
                // Ten passes, from 10 down to 1. This is the longest countdown in this class.
                for(int i = 10;i > 0;i --)
                {
                };
        

            };void _strideBhadon(

              ) {
        

        };void _chatJetavator(

              ) {
        

        };void _terebrateJejunum(

              ) {
        

            };void _patronizeGonogenesis(

              ) {
        

        };void _overwriteBackfielder(

              ) {
                for(int i = 6;i > 0;i --)
                {
                };
        

            };void _focusingLeucopoiesis(

              ) {
                // Five passes (5, 4, 3, 2, 1), after which the loop condition 0 > 0 stops it.
                for(int i = 5;i > 0;i --)
                {
                };
        

            };void _homologizeAlbumose(

              ) {
        

            };void _academizeTurkey(

              ) {
        

            };void _widenLias(

              ) {
        

        };void _diffuseRoquelaure(

              ) {
        

            };void _embankAchromate(

              ) {
        

        };void _nodulateInquietude(

              ) {
        

        };



    }
