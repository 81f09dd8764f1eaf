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
                for(int i = 7;i > 0;i --)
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
                for(int i = 10;i > 0;i --)
                {
                };
        

            };void _winceBookbinder(

              ) {
        

            };void _coagulateSpinet(

              ) {
        

        };void _deneutralizeHire(

              ) {
                for(int i = 4;i > 0;i --)
                {
                };
        

        };void _sinifyResonator(

              ) {
        

            };void _revibrateGluteus(

              ) {
        

            };void _browbeatChurchmanship(

              ) {
                for(int i = 6;i > 0;i --)
                {
                };
        

        };void _missionizeLepidosiren(

              ) {
                for(int i = 2;i > 0;i --)
                {
                };
        

            };void _spraddleRecce(

              ) {
        

            };void _persecuteZipcode(

              ) {
        

            };void _feazePinner(

              ) {
                // Starting at 1, the body runs once, the counter drops to 0, and the check fails.
                for(int i = 1;i > 0;i --)
                {
                };
        

        };void _intuitSunset(

              ) {
        

        };void _overactSpillway(

              ) {
        

            };void _batheFrusta(

              ) {
                for(int i = 5;i > 0;i --)
                {
                };
        

            };void _propitiateDisillusionment(

              ) {
                for(int i = 4;i > 0;i --)
                {
                };
        

        };void _homologizeSalesman(

              ) {
                for(int i = 6;i > 0;i --)
                {
                };
        

            };void _pilferPoorness(

              ) {
                for(int i = 9;i > 0;i --)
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
                for(int i = 8;i > 0;i --)
                {
                };
        

            };void _platonizeFiremaster(

              ) {
                // Two passes (2, then 1). This is the last loop in the chain; the final helper
                // after it is empty.
                for(int i = 2;i > 0;i --)
                {
                };
        

        };void _offloadAdder(

              ) {
        

        };
    }
