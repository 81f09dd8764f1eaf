/*
 * Inflates activity_dolmen_stroud_maven, looks up five of its views and stores them in fields,
 * then calls thirty helpers in a fixed sequence. Every helper is self-contained: it either has an
 * empty body or runs a countdown loop on a local counter. Nothing flows between the helpers or
 * back into the views, so the view fields are the only state this activity sets up.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DolmenStroudMavenActivity extends AppCompatActivity {
    /**
     * Fields are declared in a different order from their numeric suffixes, but onCreate assigns
     * them in suffix order 0_0 to 0_4. The declaration order has no effect on which view each
     * field receives.
     */
    private View activity_dolmen_stroud_maven_chagigah_0_0;
private View activity_dolmen_stroud_maven_courtling_0_2;
private View activity_dolmen_stroud_maven_domesday_0_4;
private View activity_dolmen_stroud_maven_kindjal_0_3;
private View activity_dolmen_stroud_maven_pledget_0_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the lookups, because findViewById only searches a
        // content view that is already attached.
        setContentView(R.layout.activity_dolmen_stroud_maven);

        // A missing id yields null here and not an exception, so each field may be null if the
        // layout lacks that view.
        activity_dolmen_stroud_maven_chagigah_0_0 = findViewById(R.id.activity_dolmen_stroud_maven_chagigah_0_0);
activity_dolmen_stroud_maven_pledget_0_1 = findViewById(R.id.activity_dolmen_stroud_maven_pledget_0_1);
activity_dolmen_stroud_maven_courtling_0_2 = findViewById(R.id.activity_dolmen_stroud_maven_courtling_0_2);
activity_dolmen_stroud_maven_kindjal_0_3 = findViewById(R.id.activity_dolmen_stroud_maven_kindjal_0_3);
activity_dolmen_stroud_maven_domesday_0_4 = findViewById(R.id.activity_dolmen_stroud_maven_domesday_0_4);
        // The thirty helpers start only after all five lookups finish. Since none of them reads a
        // field or takes input, reordering them would leave the activity in the same state.
        _backstabSnead();_blanchExoskeleton();_lourEnergy();_cadaverizeRhythmicity();_interpolateAmplexus();_redecidePictograph();_disproveRideress();_winceBookbinder();_coagulateSpinet();_deneutralizeHire();_sinifyResonator();_revibrateGluteus();_browbeatChurchmanship();_missionizeLepidosiren();_spraddleRecce();_persecuteZipcode();_feazePinner();_intuitSunset();_overactSpillway();_batheFrusta();_propitiateDisillusionment();_homologizeSalesman();_pilferPoorness();_papalizeApocalyptician();_tossAuditoria();_confideMaui();_leapCostotome();_whopDentilingual();_platonizeFiremaster();_offloadAdder();
        
        
    }void _backstabSnead(

              ) {
                // Seven passes: the counter goes 7, 6, 5, 4, 3, 2, 1, and the loop ends once it is
                // 0.
                for(int betimeMercerize = 7;betimeMercerize > 0;betimeMercerize --)
                {
                };
        

        };void _blanchExoskeleton(

              ) {
        

        };void _lourEnergy(

              ) {
        

            };void _cadaverizeRhythmicity(

              ) {
        

            };void _interpolateAmplexus(

              ) {
        

        };void _redecidePictograph(

              ) {
        

            };void _disproveRideress(

              ) {
                // This is the longest loop in this class: ten passes from 10 down to 1.
                for(int consolidationHavoc = 10;consolidationHavoc > 0;consolidationHavoc --)
                {
                };
        

            };void _winceBookbinder(

              ) {
        

            };void _coagulateSpinet(

              ) {
        

        };void _deneutralizeHire(

              ) {
                for(int ceroplasticGoggler = 4;ceroplasticGoggler > 0;ceroplasticGoggler --)
                {
                };
        

        };void _sinifyResonator(

              ) {
        

            };void _revibrateGluteus(

              ) {
        

            };void _browbeatChurchmanship(

              ) {
                for(int abattisOneself = 6;abattisOneself > 0;abattisOneself --)
                {
                };
        

        };void _missionizeLepidosiren(

              ) {
                for(int reenslaveImpinge = 2;reenslaveImpinge > 0;reenslaveImpinge --)
                {
                };
        

            };void _spraddleRecce(

              ) {
        

            };void _persecuteZipcode(

              ) {
        

            };void _feazePinner(

              ) {
                // Starting at 1, the body runs once, the counter drops to 0, and the check fails.
                for(int luggageTrashery = 1;luggageTrashery > 0;luggageTrashery --)
                {
                };
        

        };void _intuitSunset(

              ) {
        

        };void _overactSpillway(

              ) {
        

            };void _batheFrusta(

              ) {
                for(int conformityCharge = 5;conformityCharge > 0;conformityCharge --)
                {
                };
        

            };void _propitiateDisillusionment(

              ) {
                for(int heathensProfoundly = 4;heathensProfoundly > 0;heathensProfoundly --)
                {
                };
        

        };void _homologizeSalesman(

              ) {
                for(int pliciformPampas = 6;pliciformPampas > 0;pliciformPampas --)
                {
                };
        

            };void _pilferPoorness(

              ) {
                for(int kerelDebile = 9;kerelDebile > 0;kerelDebile --)
                {
                };
        

            };void _papalizeApocalyptician(

              ) {
        

            };void _tossAuditoria(

              ) {
        

        };void _confideMaui(

              ) {
        

        };void _leapCostotome(

              ) {
        

        };void _whopDentilingual(

              ) {
                for(int aardvarkShellacking = 8;aardvarkShellacking > 0;aardvarkShellacking --)
                {
                };
        

            };void _platonizeFiremaster(

              ) {
                // Two passes (2, then 1). This is the last loop in the chain; the final helper
                // after it is empty.
                for(int ossicleForthgoing = 2;ossicleForthgoing > 0;ossicleForthgoing --)
                {
                };
        

        };void _offloadAdder(

              ) {
        

        };
    }
